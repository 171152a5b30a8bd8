/*
 * Game activity that registers itself with PayHandler at creation and offers calls to charge
 * through HMSAgent, quit, and read build-time gift and exit flags.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import com.alteno.waxtg.huawei.BuildConfig;
import com.huawei.android.hms.agent.HMSAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PayHandler.init(this);
	}

	public void PayStart(int itemId, int price, String haiyouId, String itemName) {
		// A true answer reports itemId and price as bought; false reports a failure with no
		// details.
		if (HMSAgent.pay(haiyouId, price, itemName)) {
			PayHandler.onBuySuccess(itemId, price);
		} else {
			PayHandler.onBuyFail();
		}
	}

	public void exitGame() {
		finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public int isShowGift(int giftType) {
		return BuildConfig.SHOW_GIFT;
	}

	public int getExitType() {
		return BuildConfig.EXIT_TYPE;
	}
}
