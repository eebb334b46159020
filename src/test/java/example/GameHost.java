/*
 * Plays the game's side for tests: one instance per callback kind is registered on QuickSDK, and
 * each callback appends a line with its kind and values to the shared events list and prints it.
 * answerLatestDialog plays the player by filling and pressing the newest channel dialog.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.zhuandaqian.ExtendAdapter;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's and the player's part: notifiers registered on QuickSDK that print each callback with
 * its values and keep it in events, and answers to the channel's dialogs.
 */
public class GameHost implements InitNotifier, LoginNotifier, LogoutNotifier,
		SwitchAccountNotifier, ExitNotifier {
	/**
	 * Static and shared by all notifiers, so the order of callbacks across kinds is kept;
	 * registerNotifiers empties it.
	 */
	public static final List<String> events = new ArrayList<>();
	/**
	 * The prefix of each line; the interfaces share method names, so it tells a login onSuccess
	 * from a switchAccount one.
	 */
	private final String job;

	private GameHost(String job) {
		this.job = job;
	}

	public static void registerNotifiers() {
		events.clear();
		QuickSDK sdk = QuickSDK.getInstance();
		sdk.setInitNotifier(new GameHost("init"));
		sdk.setLoginNotifier(new GameHost("login"));
		sdk.setLogoutNotifier(new GameHost("logout"));
		sdk.setSwitchAccountNotifier(new GameHost("switchAccount"));
		sdk.setExitNotifier(new GameHost("exit"));
	}

	/** Types the account into the channel's login dialog, if given, and presses its button. */
	public static void answerLatestDialog(String account, int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Null leaves the view untouched, as for the exit dialog, which has no text field.
		if (account != null) {
			((EditText) shadowOf(dialog).getView()).setText(account);
		}
		dialog.getButton(button).performClick();
		// Runs tasks posted to the main looper, so work started by the click is done before
		// returning.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void print(String event) {
		String line = job + " " + event;
		events.add(line);
		System.out.println(line);
	}

	@Override
	public void onSuccess() {
		print("onSuccess");
	}

	@Override
	public void onSuccess(UserInfo info) {
		// The adult flag and age are read when the callback runs, showing what ExtendAdapter held
		// at that moment.
		ExtendAdapter channel = ExtendAdapter.getInstance();
		print("onSuccess uid=" + info.getUID() + " name=" + info.getUserName() + " realName="
				+ info.getRealName() + " age=" + info.getAge() + " adult="
				+ channel.isAdultChannel() + " ageChannel=" + channel.getAgeChannel());
	}

	@Override
	public void onCancel() {
		print("onCancel");
	}

	@Override
	public void onFailed(String message, String trace) {
		print("onFailed " + message + " | " + trace);
	}
}
