// Stand-in for the channel SDK's logout listener, called from its float view.
package com.wancms.sdk.domain;

public interface OnLogoutListener {
	void logoutSuccess(LogoutcallBack callback);

	void logoutError(LogoutErrorMsg msg);
}
