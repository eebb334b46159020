// Stand-in for the host framework's InitNotifier, which the game registers on QuickSDK.
package com.quicksdk.notifier;

public interface InitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
