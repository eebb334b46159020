/*
 * Forwards the result of the server-side login check started by UserAdapter.loginSuccessed to the
 * game's QuickSDK login notifier. On success it first records adult and age flags on the adapter's
 * user and in ExtendAdapter. Each callback does nothing when no login notifier is registered.
 */
package com.quicksdk.apiadapter.zhuandaqian;

import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

class LoginResultNotifier implements LoginNotifier {

	final UserAdapter adapter;
	
	LoginResultNotifier(UserAdapter adapter)
	{
		this.adapter = adapter;
	}
	
	@Override
	public void onCancel() {
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onCancel();
		}
	}

	/**
	 * The message gets a fixed login-failed prefix, and String.valueOf turns a null trace into the
	 * text "null" rather than passing null on.
	 */
	@Override
	public void onFailed(String message, String trace) {
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance()
					.getLoginNotifier()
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
		
		
		// Only a real-name value of exactly "1" marks the user adult; null, empty or any other
		// value leaves isAdult false.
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
		

		// Age can only be 0 or 18 here. An age field of "1" gives 18 and a stored "18", while null
		// or "0" gives 0 and a stored "0".
		if (age < 18) {
			adapter.userInfo.setAge("0");

		} else {
			adapter.userInfo.setAge("18");
		}

		adapter.userInfo.setRealName(info.getRealName());
		ExtendAdapter.getInstance().setAdultChannel(isAdult);
		ExtendAdapter.getInstance().setAgeChannel(age);

		if (QuickSDK.getInstance().getLoginNotifier() != null) {

			QuickSDK.getInstance().getLoginNotifier().onSuccess(info);
		}

	}

}
