// Stand-in for the host framework's ExCollector, its error reporting: it logs the node and the
// error.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
	public static void reportError(Throwable e, ExNode node) {
		Log.e("ExCollector", node + ": " + e);
	}
}
