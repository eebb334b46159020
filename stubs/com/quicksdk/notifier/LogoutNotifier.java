// Stand-in for the host framework's LogoutNotifier, which the game registers on QuickSDK.
package com.quicksdk.notifier;

public interface LogoutNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
