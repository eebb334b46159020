/*
 * Checks the account side of the channel adapter against the stub channel SDK and server check:
 * login, the age and adult values it derives, the logout float view, failures, role reports and
 * account switching. Tests log in by answering the latest AlertDialog, then read GameHost.events,
 * the stored UserInfo and the views under the content frame.
 */
package com.quicksdk.apiadapter.zhuandaqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.wancms.sdk.domain.LogoutErrorMsg;

import example.GameHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserAdapterTest {
	private final UserAdapter adapter = UserAdapter.getInstance();
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		GameHost.registerNotifiers();
	}

	@After
	public void tearDown() {
		// Connect treats UIDs in this property as adults, so it is cleared to keep one test's list
		// out of the next.
		System.clearProperty("quicksdk.adults");
	}

	/**
	 * answerLatestDialog idles the main looper, so the login callbacks have run when this returns.
	 */
	private void login(String account) {
		adapter.login(activity);
		GameHost.answerLatestDialog(account, AlertDialog.BUTTON_POSITIVE);
	}

	private ViewGroup content() {
		// The float view is added with addContentView, so it shows up as a child of this frame.
		return activity.getWindow().getDecorView().findViewById(android.R.id.content);
	}

	@Test
	public void loginSetsUserInfoAgeAndChannelValues() {
		login("bob");
		UserInfo info = adapter.getUserInfo(activity);
		assertEquals("bob", info.getUID());
		assertEquals("bob", info.getUserName());
		assertFalse(info.getToken().isEmpty());
		// bob is not in quicksdk.adults, so Connect answers 0 and age, realName and ageChannel all
		// stay 0.
		assertEquals("0", info.getAge());
		assertEquals("0", info.getRealName());
		assertEquals("[login onSuccess uid=bob name=bob realName=0 age=0 adult=false ageChannel=0]",
				GameHost.events.toString());
		assertEquals("注销", ((Button) content().getChildAt(0)).getText().toString());

		System.setProperty("quicksdk.adults", "carol,alice");
		// alice is listed, so Connect answers 1; the notifier still sees age 1, while the stored
		// UserInfo and ageChannel hold 18.
		login("alice");
		assertEquals("18", adapter.getUserInfo(activity).getAge());
		assertEquals("login onSuccess uid=alice name=alice realName=1 age=1 adult=true ageChannel=18",
				GameHost.events.get(1));
		// showFloatView removes the old button before adding one, so a second login leaves one
		// child.
		assertEquals(1, content().getChildCount());
	}

	@Test
	public void loginFailuresReachLoginNotifier() {
		// An empty account makes the channel call loginError: a toast shows, its message reaches
		// onFailed with an empty trace, and no float view is added.
		login("");
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
		assertEquals("[login onFailed account is empty | ]", GameHost.events.toString());
		assertEquals(0, content().getChildCount());

		// An empty token passes the channel step but Connect refuses it; the adapter prefixes the
		// message and keeps the trace.
		adapter.loginSuccessed(activity, "bob", "bob", "");
		assertEquals("login onFailed 登录失败:token is empty | no token for uid bob",
				GameHost.events.get(1));
	}

	@Test
	public void logoutClearsUserAndFloatView() {
		login("bob");
		adapter.logout(activity);
		assertNull(adapter.getUserInfo(activity));
		assertEquals(0, content().getChildCount());
		assertEquals("logout onSuccess", GameHost.events.get(1));

		// A fresh adapter that never logged in still reports logout success.
		new UserAdapter().logout(activity);
		assertEquals("logout onSuccess", GameHost.events.get(2));
	}

	@Test
	public void floatViewLogsOutAndReportsChannelError() {
		login("bob");
		// Clicking the float view runs the channel's logout callback, with the same effect as
		// logout.
		content().getChildAt(0).performClick();
		assertNull(adapter.getUserInfo(activity));
		assertEquals(0, content().getChildCount());
		assertEquals("logout onSuccess", GameHost.events.get(1));

		// A channel logout error reaches onFailed with its message and an empty trace.
		adapter.logoutListener.logoutError(new LogoutErrorMsg("busy"));
		assertEquals("logout onFailed busy | ", GameHost.events.get(2));
	}

	@Test
	public void roleIsHandedToChannelAndKept() {
		GameRoleInfo role = new GameRoleInfo();
		role.setGameRoleID("1001");
		role.setGameRoleName("hero");
		role.setGameRoleLevel("7");
		role.setServerID("s1");
		role.setServerName("first");
		// The role fields go to the channel's setRoleDate, which the stub only logs, and the same
		// object is kept in CheckGameRoleInfo.
		adapter.setGameRoleInfo(activity, role, false);
		assertEquals("role 1001 hero level 7 on server s1 first",
				ShadowLog.getLogsForTag("WancmsSDKManager").get(0).msg);
		assertSame(role, CheckGameRoleInfo.gameRoleInfo);
	}

	@Test
	public void switchAccountReachesSwitchAccountNotifier() {
		System.setProperty("quicksdk.adults", "carol");
		adapter.switchAccountSuccessed(activity, "carol", "carol", "token");
		assertEquals("carol", adapter.getUserInfo(activity).getUID());
		assertEquals("18", adapter.getUserInfo(activity).getAge());
		// An empty token fails in Connect as in login, but here success, failure and cancel all go
		// to the switch-account notifier.
		adapter.switchAccountSuccessed(activity, "dave", "dave", "");
		adapter.switchAccountCanceled();
		adapter.switchAccountFailed("refused");
		assertEquals("[switchAccount onSuccess uid=carol name=carol realName=1 age=1 adult=true"
				+ " ageChannel=18, switchAccount onFailed 登录失败:token is empty | no token"
				+ " for uid dave, switchAccount onCancel, switchAccount onFailed refused | ]",
				GameHost.events.toString());
	}
}
