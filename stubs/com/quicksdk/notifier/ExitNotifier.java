// Stand-in for the host framework's ExitNotifier, which the game registers on QuickSDK.
package com.quicksdk.notifier;

public interface ExitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
