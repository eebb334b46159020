// Stand-in for the channel SDK's logout result.
package com.wancms.sdk.domain;

public class LogoutcallBack {
	public String username;

	public LogoutcallBack(String username) {
		this.username = username;
	}
}
