// Stand-in for the channel's account SDK (a sign-in service): a login dialog that takes any
// account, a float view to log out, an exit dialog, and a role report that is only logged.
package com.wancms.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;

import java.util.UUID;

public class WancmsSDKManager {
	private static final WancmsSDKManager instance = new WancmsSDKManager();
	private Activity activity;
	private String username;
	private Button floatView;

	public static WancmsSDKManager getInstance(Context context) {
		instance.activity = (Activity) context;
		return instance;
	}

	/** The flag is passed on by the adapter and not used here. */
	public void showLogin(Activity activity, boolean flag, final OnLoginListener listener) {
		this.activity = activity;
		final EditText account = new EditText(activity);
		new AlertDialog.Builder(activity).setTitle("登录").setView(account)
				.setPositiveButton("登录", (dialog, which) -> {
					String name = account.getText().toString().trim();
					if (name.isEmpty()) {
						listener.loginError(new LoginErrorMsg("account is empty"));
					} else {
						username = name;
						listener.loginSuccess(new LogincallBack(name, UUID.randomUUID().toString()));
					}
				}).show();
	}

	public void showFloatView(final OnLogoutListener listener) {
		removeFloatView();
		floatView = new Button(activity);
		floatView.setText("注销");
		floatView.setOnClickListener(v -> listener.logoutSuccess(new LogoutcallBack(username)));
		activity.addContentView(floatView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public void removeFloatView() {
		if (floatView != null) {
			((ViewGroup) floatView.getParent()).removeView(floatView);
			floatView = null;
		}
	}

	public void showdialog() {
		new AlertDialog.Builder(activity).setTitle("退出游戏?")
				.setPositiveButton("退出", (dialog, which) -> activity.finish())
				.setNegativeButton("取消", null).show();
	}

	public void setRoleDate(Activity activity, String roleId, String roleName, String roleLevel,
			String serverId, String serverName, String extra) {
		Log.d("WancmsSDKManager", "role " + roleId + " " + roleName + " level " + roleLevel
				+ " on server " + serverId + " " + serverName);
	}
}
