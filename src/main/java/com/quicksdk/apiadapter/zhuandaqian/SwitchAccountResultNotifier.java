/*
 * Handles the server-side check started by UserAdapter.switchAccountSuccessed. It applies the same
 * adult and age rules as the login path but routes every outcome to QuickSDK's switch-account
 * notifier. Nothing is forwarded when no such notifier is registered.
 */
package com.quicksdk.apiadapter.zhuandaqian;

import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

class SwitchAccountResultNotifier implements LoginNotifier {

	final UserAdapter adapter;
	
	SwitchAccountResultNotifier(UserAdapter adapter)
	{
		this.adapter = adapter;
	}
	
	@Override
	public void onCancel() {
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {

			QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
		}

	}

	/**
	 * Uses the same login-failed prefix as the login path, and a null trace becomes the string
	 * "null" through String.valueOf.
	 */
	@Override
	public void onFailed(String message, String trace) {

		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {

			QuickSDK.getInstance()
					.getSwitchAccountNotifier()
					.onFailed("登录失败:" + message,
							String.valueOf(trace));
		}

	}

	@Override
	public void onSuccess(UserInfo info) {
	

		boolean isAdult = false;
		int age = 0;
		Log.d(adapter.logTag, "arg0.getUID()=======" + info.getUID());
		Log.d(adapter.logTag, "arg0.getUserName()=======" + info.getUserName());
		// tokens are credentials, so only their presence is logged
		Log.d(adapter.logTag, "arg0.getToken()======="
				+ (TextUtils.isEmpty(info.getToken()) ? "" : "***"));
		Log.d(adapter.logTag, "arg0.getChannelToken()======="
				+ (TextUtils.isEmpty(info.getChannelToken()) ? "" : "***"));
		Log.d(adapter.logTag, "arg0.getRealName()=======" + info.getRealName());
		Log.d(adapter.logTag, "arg0.getAge()=======" + info.getAge());
		Log.d(adapter.logTag, "arg0.getExtra()=======" + info.getExtra());
		
		
		// Only a real-name value of exactly "1" sets the adult flag that is passed to
		// ExtendAdapter.
		if (!TextUtils.isEmpty(info.getRealName())
				&& info.getRealName().equals("1")) {
			isAdult = true;
		}
		
		
		//1 18+
		//0 18-
		if (!TextUtils.isEmpty(info.getAge())
				&& info.getAge().equals("1")) {
			age = 18;
		}
		

		// Age is 0 or 18, so the stored age is "0" or "18". An age field of "1" gives 18 and "18",
		// and anything else gives 0 and "0".
		if (age < 18) {
			adapter.userInfo.setAge("0");

		} else {
			adapter.userInfo.setAge("18");
		}

		// Relies on switchAccountSuccessed having replaced adapter.userInfo with a new object
		// before the check started.
		adapter.userInfo.setRealName(info.getRealName());
		ExtendAdapter.getInstance().setAdultChannel(isAdult);
		ExtendAdapter.getInstance().setAgeChannel(age);

		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {

			QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(info);
		}

	}

}
