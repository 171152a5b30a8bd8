// Stand-in for Huawei's sign-in and payment service: no payment ever goes through.
package com.huawei.android.hms.agent;

import android.app.Application;

public final class HMSAgent {
	public static void init(Application app) {
	}

	public static void destroy() {
	}

	/** Answers whether productCode was paid at price; here always unpaid. */
	public static boolean pay(String productCode, int price, String productName) {
		return false;
	}
}
