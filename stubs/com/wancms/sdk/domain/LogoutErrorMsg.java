// Stand-in for the channel SDK's LogoutError error.
package com.wancms.sdk.domain;

public class LogoutErrorMsg {
	public String msg;

	public LogoutErrorMsg(String msg) {
		this.msg = msg;
	}
}
