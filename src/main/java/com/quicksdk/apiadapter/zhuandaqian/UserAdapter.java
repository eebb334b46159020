/*
 * Runs the user flow against the channel SDK and reports it to QuickSDK. login shows the channel
 * login screen with a UserLoginListener. Its success shows the float view and calls
 * loginSuccessed, which builds a UserInfo and starts a server check through Connect;
 * LoginResultNotifier forwards the result of that check. Logging out from the float view reaches
 * UserLogoutListener and then logoutSuccessed, which clears the stored user and removes the float
 * view. The channel manager field is set by login, or by logout if still unset, and the float-view
 * removal steps skip it while it is null.
 */
package com.quicksdk.apiadapter.zhuandaqian;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.OnLogoutListener;

public class UserAdapter implements IUserAdapter {

	boolean loggedIn;
	UserInfo userInfo = null;
	String logTag = ActivityAdapter.logTag;
	WancmsSDKManager sdkManager;
	/**
	 * A single listener built with this adapter. It is handed to the float view on each login
	 * success so its callbacks reach logoutFailed or logoutSuccessed.
	 */
	OnLogoutListener logoutListener = new UserLogoutListener(this);

	public static UserAdapter getInstance() {
		return UserAdapterHolder.instance;
	}

	@Override
	public UserInfo getUserInfo(Activity activity) {
		return userInfo;
	}

	@Override
	public void login(final Activity activity) {
		Log.d(logTag, "login");
		// Must be set before showLogin, because UserLoginListener.loginSuccess reads this field to
		// show the float view.
		sdkManager = WancmsSDKManager.getInstance(activity);
		sdkManager.showLogin(activity, false,new UserLoginListener(this, activity));
	}
	
	
	

	public void loginCanceled() {
		Log.d(logTag, "login canceled");
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onCancel();
		}
	}

	public void loginFailed(String content) {
		Log.e(logTag, "login failed content：" + content);
		if (sdkManager != null) {
			sdkManager.removeFloatView();
		}
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance()
					.getLoginNotifier()
					.onFailed(content == null ? "" : content, "");
		}
	}

	public void loginFailed(Throwable e) {
		Log.e(logTag, "login failed");
		SdkAdapter.printThrowableInfo(e);
		if (sdkManager != null) {
			sdkManager.removeFloatView();
		}
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	public void loginSuccessed(Activity activity, String uid, String userName,
			String token) {
		loggedIn = true;
		Log.d(logTag, "login successed");
		// A new object each time, so the result notifier fills in age and real name on the same
		// object that getUserInfo returns.
		userInfo = new UserInfo();
		userInfo.setUID(uid);
		userInfo.setUserName(userName);
		userInfo.setToken(token);
		Connect.getInstance().login(activity, userInfo,
				new LoginResultNotifier(this));
	}
	

	@Override
	public void logout(final Activity activity) {
		Log.d(logTag, "logout");
		// Fetching the manager here lets logoutSuccessed remove the float view even when login
		// never ran on this instance.
		if (sdkManager == null)
			sdkManager = WancmsSDKManager.getInstance(activity);
		try {
			// logout does not call the channel SDK. It clears the stored user and reports success
			// directly, and only an exception from that step leads to logoutFailed.
			logoutSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGOUT);
			logoutFailed(e);
		}
	}

	public void logoutFailed(String content) {
		Log.e(logTag, "logout failed content：" + content);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance()
					.getLogoutNotifier()
					.onFailed(content == null ? "" : content, "");
		}
	}

	public void logoutFailed(Throwable e) {
		Log.e(logTag, "logout failed");
		SdkAdapter.printThrowableInfo(e);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	public void logoutSuccessed() {
		Log.d(logTag, "logout successed");
		userInfo = null;
		if (sdkManager != null) {
			sdkManager.removeFloatView();
		}
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onSuccess();
		}
	}

	@Override
	public void setGameRoleInfo(final Activity activity, GameRoleInfo roleInfo,
			boolean isUpgrade) {
		Log.d(logTag, "setGameRoleInfo");
		// Sends the role ID, name and level and the server ID and name to the channel SDK with
		// null as the last argument, then also hands the role to CheckGameRoleInfo.
		WancmsSDKManager.getInstance(activity).setRoleDate(activity,roleInfo.getGameRoleID(), roleInfo.getGameRoleName(), roleInfo.getGameRoleLevel(),roleInfo.getServerID(), roleInfo.getServerName(), null);
		CheckGameRoleInfo.setGameRoleInfo(roleInfo);
	}

	public void switchAccountCanceled() {
		Log.d(logTag, "switchAccount canceled");
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
			QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
		}
	}

	public void switchAccountFailed(String content) {
		Log.e(logTag, "switchAccount failed content：" + content);
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
			QuickSDK.getInstance()
					.getSwitchAccountNotifier()
					.onFailed(content == null ? "" : content, "");
		}
	}

	public void switchAccountSuccessed(Activity activity, String uid,
			String userName, String token) {
		loggedIn = true;
		Log.d(logTag, "switchAccount successed");
		userInfo = new UserInfo();
		userInfo.setUID(uid);
		userInfo.setUserName(userName);
		userInfo.setToken(token);
		Connect.getInstance().login(activity, userInfo,
				new SwitchAccountResultNotifier(this));
	}

}
