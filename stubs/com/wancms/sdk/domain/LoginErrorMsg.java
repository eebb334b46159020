// Stand-in for the channel SDK's LoginError error.
package com.wancms.sdk.domain;

public class LoginErrorMsg {
	public String msg;

	public LoginErrorMsg(String msg) {
		this.msg = msg;
	}
}
