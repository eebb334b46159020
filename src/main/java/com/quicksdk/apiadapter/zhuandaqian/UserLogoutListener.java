/*
 * Passes the channel SDK's logout result from the float view on to UserAdapter's logout failure or
 * success handler.
 */
package com.quicksdk.apiadapter.zhuandaqian;

import android.util.Log;

import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLogoutListener;

class UserLogoutListener implements OnLogoutListener{

	final UserAdapter adapter;
	
	UserLogoutListener(UserAdapter adapter)
	{
		this.adapter = adapter;
	}
	
	/**
	 * The error's msg text goes to the String overload, so a null message reaches QuickSDK as an
	 * empty string.
	 */
	@Override
	public void logoutError(LogoutErrorMsg msg) {
		// 退出登录失败
		adapter.logoutFailed(msg.msg);
	}

	@Override
	public void logoutSuccess(LogoutcallBack callback) {
		// 退出登录成功
		Log.e(adapter.logTag, "用户" + callback.username+"退出登录");
		adapter.logoutSuccessed();
	}

}
