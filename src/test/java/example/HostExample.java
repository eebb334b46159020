/*
 * Runs the whole flow once with printed output: version info, init, a login with the account from
 * the account system property, then, only if it succeeded, a role report and logout, and last the
 * exit dialog confirmed.
 */
package example;

import android.app.Activity;
import android.app.AlertDialog;

import com.quicksdk.apiadapter.zhuandaqian.SdkAdapter;
import com.quicksdk.apiadapter.zhuandaqian.UserAdapter;
import com.quicksdk.entity.GameRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part, run as: mvn -q test -Dtest=HostExample -Daccount=alice
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	@Test
	public void run() {
		// Sends android.util.Log output, such as the role report and ExCollector lines, to
		// standard output.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GameHost.registerNotifiers();
		SdkAdapter sdk = SdkAdapter.getInstance();
		System.out.println("channel sdk " + sdk.getChannelSdkVersion() + ", sub-version "
				+ sdk.getSdkSubVersion() + ", shows exit dialog " + sdk.isShowExitDialog());
		sdk.init(activity);

		UserAdapter user = UserAdapter.getInstance();
		user.login(activity);
		// Without -Daccount the account is empty, so the login fails and the role and logout steps
		// are skipped.
		GameHost.answerLatestDialog(System.getProperty("account", ""), AlertDialog.BUTTON_POSITIVE);
		if (user.getUserInfo(activity) != null) {
			System.out.println("user info: uid " + user.getUserInfo(activity).getUID() + ", age "
					+ user.getUserInfo(activity).getAge());
			GameRoleInfo role = new GameRoleInfo();
			role.setGameRoleID("1001");
			role.setGameRoleName("hero");
			role.setGameRoleLevel("7");
			role.setServerID("s1");
			role.setServerName("first server");
			user.setGameRoleInfo(activity, role, false);
			user.logout(activity);
		}

		sdk.exit(activity);
		// Pressing the exit dialog's positive button finishes the activity.
		GameHost.answerLatestDialog(null, AlertDialog.BUTTON_POSITIVE);
		System.out.println("exit dialog confirmed, activity finishing: " + activity.isFinishing());
	}
}
