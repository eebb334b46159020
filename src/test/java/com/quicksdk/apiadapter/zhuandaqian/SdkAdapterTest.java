/*
 * Drives the channel adapter's init and exit under Robolectric and reads the results from
 * GameHost's event list and from logcat. Init must reach the init notifier's onSuccess, and
 * confirming the exit dialog must finish the activity. An exit with no activity must be reported
 * to ExCollector under EXIT and end in exactly one exit onFailed.
 */
package com.quicksdk.apiadapter.zhuandaqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import example.GameHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest {
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Clears the events and registers new notifiers, so each test sees only its own callbacks.
		GameHost.registerNotifiers();
	}

	@Test
	public void initReportsSuccess() {
		SdkAdapter.getInstance().init(activity);
		assertEquals("[init onSuccess]", GameHost.events.toString());
	}

	@Test
	public void exitDialogConfirmedFinishesActivity() {
		SdkAdapter.getInstance().exit(activity);
		GameHost.answerLatestDialog(null, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitFailureReachesCollectorAndNotifier() {
		SdkAdapter.getInstance().exit(null);
		assertTrue(ShadowLog.getLogsForTag("ExCollector").get(0).msg
				.startsWith("EXIT: java.lang.NullPointerException"));
		assertEquals(1, GameHost.events.size());
		assertTrue(GameHost.events.get(0).startsWith("exit onFailed "));
	}
}
