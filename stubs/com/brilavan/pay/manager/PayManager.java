package com.brilavan.pay.manager;

import com.brilavan.game.GameManager;

/**
 * Stand-in for the SDK's billing.
 */
public class PayManager {
    private static final String TAG = "PayManager";
    private static PayManager instance;
    private final FeeInfo defaultFeeInfo = new FeeInfo();

    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public FeeInfo getDefaultFeeInfo() {
        GameManager.log(TAG, "getDefaultFeeInfo");
        return defaultFeeInfo;
    }

    public int getDefaultPayType() {
        GameManager.log(TAG, "getDefaultPayType");
        return 0;
    }

    public int getMarketType() {
        GameManager.log(TAG, "getMarketType");
        return 0;
    }

    public boolean isExitGame() {
        GameManager.log(TAG, "isExitGame");
        return false;
    }

    public boolean isMoreGame() {
        GameManager.log(TAG, "isMoreGame");
        return false;
    }

    public void openExitGame() {
        GameManager.log(TAG, "openExitGame");
    }

    public void openMoreGame() {
        GameManager.log(TAG, "openMoreGame");
    }

    public void openAppraise() {
        GameManager.log(TAG, "openAppraise");
    }

    public void openMarket(String packageName) {
        GameManager.log(TAG, "openMarket", packageName);
    }

    public void orderPay(String payId) {
        GameManager.log(TAG, "orderPay", payId);
    }
}
