// Stand-in for the channel SDK's login listener.
package com.wancms.sdk.domain;

public interface OnLoginListener {
	void loginSuccess(LogincallBack callback);

	void loginError(LoginErrorMsg msg);
}
