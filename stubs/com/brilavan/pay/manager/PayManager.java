package com.brilavan.pay.manager;

import com.brilavan.core.kinetic.api.CoreManager;
import com.brilavan.game.GameManager;

/**
 * Stand-in for the SDK's billing. There is no billing service here: every order is answered
 * unpaid, unless a test's own call has switched it to paid.
 */
public class PayManager {
    private static final String TAG = "PayManager";
    private static PayManager instance;
    private final FeeInfo defaultFeeInfo = new FeeInfo();
    private boolean paid;
    private PayResultCallback payResultCallback;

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
        CoreManager core = CoreManager.getInstance();
        core.viewMarket(core.getPackageName());
    }

    public void openMarket(String packageName) {
        GameManager.log(TAG, "openMarket", packageName);
        CoreManager.getInstance().viewMarket(packageName);
    }

    public void orderPay(String payId) {
        GameManager.log(TAG, "orderPay", payId);
        if (payResultCallback != null) {
            payResultCallback.onPayFinish(new PayParams(payId, paid ? "1" : "2"));
        }
    }

    public void setPayResultCallback(PayResultCallback callback) {
        GameManager.log(TAG, "setPayResultCallback", callback);
        payResultCallback = callback;
    }

    /** Only tests call this: it switches the stand-in between unpaid (the default) and paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public boolean isPaid() {
        return paid;
    }

    public interface PayResultCallback {
        void onPayFinish(PayParams params);
    }
}
