/*
 * Static bridge between native game code and the activity's payment and settings calls. init must
 * run first, because every other method uses the stored activity. buy parses a dash-separated
 * product string on the UI thread and starts payment. The success, failure and exit callbacks are
 * posted to the GL thread, where the native handlers run.
 */
package org.cocos2dx.cpp;

public class PayHandler {

    private static int _price = 3;
    private static int _Itemid = 0;
    private static String _ItemName = "";
	/**
	 * Each buy call overwrites these with the latest raw product string and its split fields.
	 */
	public static String payInfoStr;
    public static String[] payInfo;
    enum PayType {
        BIG_GIFT, // 礼包
        GOLD_GIFT, // 金币礼包
        ENERGY_GIFT, // 体力礼包
        ITEM_GIFT, // 道具礼包
        SKILL_GIFT, // 技能礼包
        UNLOCK_HERO_WANG,
        UNLOCK_HERO_YANG, //杨门女将
        OPEN_ALL_CHESTS, // 打开全部宝箱
        OPEN_ONE_CHEST, // 打开单个宝箱
        TURNTABLE, // 转盘
        ADD_STEP_GIFT,
        NEW_PLAYER_GIFT,
        FREE_GIFT,
    }
    

    static AppActivity mActivity;

    public static void init(AppActivity activity) {
        mActivity = activity;
    }

    /**
     * productInfo needs at least three dash-separated fields: id, price and name. For example,
     * "12-5-Coins" gives item 12, price 5 and code J114, while any price other than 5 or 8 falls
     * back to price 3 and J113. A non-numeric id throws NumberFormatException inside the UI-thread
     * task.
     */
    public static void buy(final String productInfo) {
    	mActivity.runOnUiThread(new Runnable() {
    		public void run() {
    			
    			String _HaiyouId = "";
    			PayHandler.payInfoStr = productInfo;
    			PayHandler.payInfo = productInfo.split("-");
    			if("5".equals(payInfo[1])) {
    				PayHandler._price = 5;
    				_HaiyouId = "J114";
    			}else if("8".equals(payInfo[1])) {
    				PayHandler._price = 8;
    				_HaiyouId = "J115";
    			}else{
    				_HaiyouId = "J113";
    				PayHandler._price = 3;
    			}
    			
    	        PayHandler._Itemid = Integer.parseInt(payInfo[0]);
    	        PayHandler._ItemName = payInfo[2];
    			mActivity.PayStart(PayHandler._Itemid, PayHandler._price, _HaiyouId, PayHandler._ItemName);
    		}
    	});
    }
    
    public static void onBuySuccess(final int payIndex,final int type) {
        mActivity.runOnGLThread(new Runnable() {
    		public void run() {
    			nativeBuySuccess(payIndex,type);
    		}
    	});
    }

    public static void onBuyFail() {
    	mActivity.runOnGLThread(new Runnable() {
    		public void run() {
    			nativeBuyFail();
    		}
    	});
    }

    public static void exitGame() {
        mActivity.runOnGLThread(new Runnable() {
            public void run() {
                mActivity.exitGame();
            }
        });
    }
    public static int isShowGift(int giftType){
    	return mActivity.isShowGift(giftType);
    }
    public static int isExitButton(){
    	return mActivity.getExitType();
    }
    public static native void nativeBuySuccess(int payIndex,int type);

    public static native void nativeBuyFail();
 
    public static native void pauseBackgroundMusic();

}
