/*
 * Connects QuickSDK's init and exit calls to the channel SDK and reports each outcome through the
 * matching QuickSDK notifier. Init reports success at once without calling the channel SDK, while
 * exit opens the channel SDK's exit dialog. An exception from either is reported to ExCollector
 * and then sent down the failure path. One shared instance is reached through getInstance, and the
 * Throwable failure overloads log a full stack trace through printThrowableInfo.
 */
package com.quicksdk.apiadapter.zhuandaqian;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.wancms.sdk.WancmsSDKManager;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
	private static String logTag = ActivityAdapter.logTag;
	private boolean showExitDialog = true;

	@Override
	public void checkUpdate(Activity activity) {

	}

	public static SdkAdapter getInstance() {
		return SdkAdapterHolder.instance;
	}

	/**
	 * Prints the stack trace into a StringWriter so the whole trace goes to Log.e as one string,
	 * between begin and end markers.
	 */
	public static void printThrowableInfo(Throwable e) {
		Log.e(logTag, "====printThrowableInfo begin====");
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		e.printStackTrace(printWriter);

		Log.e(logTag, writer.toString());
		Log.e(logTag, "====printThrowableInfo end====");
	}

	@Override
	public void exit(Activity activity) {
		Log.d(logTag, "exit");
		// If showdialog throws, the error is reported under the EXIT node and the exit notifier
		// receives the exception message.
		try {
			WancmsSDKManager.getInstance(activity).showdialog();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);
			exitFailed(e);
		}
	}

	/**
	 * A null content is passed on as an empty string, and the second argument to onFailed is
	 * always empty.
	 */
	public void exitFailed(String content) {
		Log.e(logTag, "exit failed :" + content);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance()
					.getExitNotifier()
					.onFailed(content == null ? "" : content, "");
		}
	}

	public void exitFailed(Throwable e) {
		Log.e(logTag, "exit failed");
		printThrowableInfo(e);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	public void exitSuccessed() {
		Log.d(logTag, "exit successed");
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}

	@Override
	public String getChannelSdkVersion() {
		return "1.0";
	}

	@Override
	public String getSdkSubVersion() {
		return "1";
	}

	@Override
	public void init(Activity activity) {
		Log.d(logTag, "init");
		try {
			initSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.INIT);
			initFailed(e);
		}
	}

	public void initFailed(String content) {
		Log.e(logTag, "init failed:" + content);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier()
					.onFailed(content == null ? "" : content, "");
		}
	}

	public void initFailed(Throwable e) {
		Log.e(logTag, "init failed");
		printThrowableInfo(e);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	public void initSuccessed() {
		Log.d(logTag, "init successed");
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}

	@Override
	public boolean isShowExitDialog() {
		return showExitDialog;
	}
}
