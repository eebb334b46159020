// Stand-in for the host framework's Connect, its server check of a channel login. It refuses an
// empty token; else it answers with the player's real-name and age status, "1" for a UID listed in
// the system property quicksdk.adults (comma-separated), else "0".
package com.quicksdk.net;

import android.app.Activity;
import android.text.TextUtils;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

import java.util.Arrays;

public class Connect {
	private static final Connect instance = new Connect();

	public static Connect getInstance() {
		return instance;
	}

	public void login(Activity activity, UserInfo userInfo, LoginNotifier notifier) {
		if (TextUtils.isEmpty(userInfo.getToken())) {
			notifier.onFailed("token is empty", "no token for uid " + userInfo.getUID());
			return;
		}
		String[] adults = System.getProperty("quicksdk.adults", "").split(",");
		String status = Arrays.asList(adults).contains(userInfo.getUID()) ? "1" : "0";
		UserInfo checked = new UserInfo();
		checked.setUID(userInfo.getUID());
		checked.setUserName(userInfo.getUserName());
		checked.setToken(userInfo.getToken());
		checked.setRealName(status);
		checked.setAge(status);
		notifier.onSuccess(checked);
	}
}
