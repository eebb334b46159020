// Stand-in for the channel SDK's login result.
package com.wancms.sdk.domain;

public class LogincallBack {
	public String username;
	public String sign;

	public LogincallBack(String username, String sign) {
		this.username = username;
		this.sign = sign;
	}
}
