/*
 * Receives the channel SDK's login result and passes it on to UserAdapter, showing a short toast
 * when login fails.
 */
package com.quicksdk.apiadapter.zhuandaqian;

import android.app.Activity;
import android.widget.Toast;

import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.OnLoginListener;

class UserLoginListener implements OnLoginListener{

	final UserAdapter adapter;
	
	private final Activity activity;
	
	UserLoginListener(UserAdapter adapter, Activity activity){
		this.adapter = adapter;
		this.activity = activity;
	}
	
	@Override
	public void loginError(LoginErrorMsg msg) {
		// 登录失败
		
		Toast.makeText(activity.getApplicationContext(), "登录失败",
				Toast.LENGTH_SHORT).show();
		// Wrapping the message in an Exception sends it through loginFailed(Throwable), which logs
		// a stack trace and removes the float view.
		adapter.loginFailed(new Exception(msg.msg));
	}

	@Override
	public void loginSuccess(LogincallBack callback) {
		// 登录成功
		adapter.sdkManager.showFloatView(adapter.logoutListener);
		// The channel username fills both the UID and the user name, and the sign field becomes
		// the token.
		adapter.loginSuccessed(activity, callback.username,
				callback.username, callback.sign);
		
	}

}
