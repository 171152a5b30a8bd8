/*
 * Robolectric tests that run AppActivity with the game's native callbacks and the payment service
 * replaced by recording shadows. Each shadowed call appends a string to calls, and tests compare
 * that list with the expected sequence. The paid flag picks what the shadowed pay returns; start
 * resets both before building a fresh activity.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.app.Application;

import com.alteno.waxtg.huawei.BuildConfig;
import com.huawei.android.hms.agent.HMSAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;

/** Shadows play the C++ game (PayHandler's natives) and the payment service (HMSAgent). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppActivityTest.Game.class, AppActivityTest.Payments.class})
public class AppActivityTest {
	// Static so the static shadow methods can append to it; shared by every test.
	static final List<String> calls = new ArrayList<>();
	// Captured so a test can check which Application reached HMSAgent.init.
	static Application initApp;
	static boolean paid;

	@Implements(PayHandler.class)
	public static class Game {
		@Implementation
		protected static void nativeBuySuccess(int payIndex, int type) {
			calls.add("success " + payIndex + " " + type);
		}

		@Implementation
		protected static void nativeBuyFail() {
			calls.add("fail");
		}
	}

	@Implements(HMSAgent.class)
	public static class Payments {
		@Implementation
		protected static void init(Application app) {
			initApp = app;
		}

		@Implementation
		protected static void destroy() {
			calls.add("destroy");
		}

		@Implementation
		protected static boolean pay(String productCode, int price, String productName) {
			calls.add("pay " + productCode + " " + price + " " + productName);
			// The current test's paid flag decides success or failure.
			return paid;
		}
	}

	private AppActivity activity;

	@Before
	public void start() {
		calls.clear();
		paid = false;
		// setup runs the activity through onCreate, so PayHandler.init has happened before each
		// test.
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	@Test
	public void startHandsAppToHmsAndActivityToPayHandler() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof Applications);
		assertSame(RuntimeEnvironment.getApplication(), initApp);
		assertEquals(BuildConfig.SHOW_GIFT, PayHandler.isShowGift(0));
		assertEquals(BuildConfig.EXIT_TYPE, PayHandler.isExitButton());
	}

	@Test
	public void terminateDestroysHms() {
		RuntimeEnvironment.getApplication().onTerminate();
		assertEquals(Arrays.asList("destroy"), calls);
	}

	@Test
	public void unpaidBuyTellsGameItFailed() {
		PayHandler.buy("12-8-Gold");
		// The string splits on dashes into item id, price and name; the failed charge reports only
		// fail.
		assertEquals(Arrays.asList("pay J115 8 Gold", "fail"), calls);
	}

	@Test
	public void paidBuyPicksTierByPrice() {
		paid = true;
		PayHandler.buy("1-5-A");
		PayHandler.buy("2-8-B");
		PayHandler.buy("3-6-C");
		// A price of 6 is charged and reported as 3 under J113.
		assertEquals(Arrays.asList("pay J114 5 A", "success 1 5", "pay J115 8 B", "success 2 8",
				"pay J113 3 C", "success 3 3"), calls);
	}

	@Test
	public void exitFinishesActivity() {
		PayHandler.exitGame();
		assertTrue(activity.isFinishing());
	}
}
