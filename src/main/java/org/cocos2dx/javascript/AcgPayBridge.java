/*
 * Connects the game to the pay SDK. payProduct places an order by numeric product id. The result
 * callback registered in init routes each finished order through payFinish, which records
 * analytics for a paid order and calls the matching JavaScript handler on the GL thread. A paid
 * order is also stored in AcgNativeBridge.mPayParams for restorePurchases. init must run before
 * payProduct or any method that posts to app; the remaining methods forward market, appraisal and
 * more-game requests to the pay SDK.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.brilavan.pay.manager.PayManager;
import com.brilavan.pay.manager.PayParams;
import com.brilavan.tj.TJManager;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AcgPayBridge {
    public String TAG = "wudi";
    public AppActivity app;
    public static AcgPayBridge mInstance;


    public static AcgPayBridge getInstance() {
        if (mInstance == null) {
            mInstance = new AcgPayBridge();
        }
        return mInstance;
    }

    public void init(final AppActivity app) {
        Log.i(TAG, "AcgPayBridge  ----  init ");
        this.app = app;

        PayManager.getInstance().setPayResultCallback(new PayManager.PayResultCallback() {
            @Override
            public void onPayFinish(PayParams params) {
                // A paid order is kept for restorePurchases.
                if ("1".equals(params.getPayResult())) {
                    AcgNativeBridge.mPayParams = params;
                }
                // The result code and pay id are passed on as strings, and payFinish decides what
                // the game is told.
                payFinish(params.getPayResult(), params.getPayId());
            }
        });
    }


    /**
     * 游戏中更多
     */
    public boolean isMoreGame() {
        return PayManager.getInstance().isMoreGame();
    }

    /**
     *  更多
     */
    public void openMoreGame() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PayManager.getInstance().openMoreGame();
            }
        });
    }


    public int getGiftCtrlFlagUse(int flag) {
        return 0;
    }

    /**
     * 调用系统评分跳转 应用市场对应应用页面
     */
    public void openAppraise() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PayManager.getInstance().openAppraise();
            }
        });
    }

    /**
     * 打开应用市场
     */
    public void openMarket(final String url) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PayManager.getInstance().openMarket(url);
            }
        });
    }

    public int getPayType(int payCode) {
        return 0;
    }

    /**
     * 获取市场类型
     */
    public int getMarketType() {
        return PayManager.getInstance().getMarketType();
    }

    /**
     * 支付回调
     */
    public void payFinish(final String rfCode, final String mmCode) {
        // "1" is success, "2" failure and "3" cancel; any other code matches no case, and the game
        // is not told anything.
        switch (rfCode) {
            case "1":
                // 成功
                try {
                    // The price is read from the default fee table by pay id. If that lookup or
                    // the analytics call throws, the error is logged and the game gets no success
                    // callback.
                    int price = PayManager.getInstance().getDefaultFeeInfo().getFeeItem(mmCode).getPrice();

                    // The price is in fen, so a price of 650 reports an amount of 6.5.
                    TJManager.getInstance().pay(price / 100.0, mmCode, 1, price, PayManager.getInstance().getDefaultPayType());

                    Log.i(TAG, "onPayFinish  ----  params   id = " + mmCode);

                    app.runOnGLThread(new Runnable() {
                        public void run() {
                            Log.i(TAG, "onPayFinish  ----  runOnGLThread   id = " + mmCode);
                            // mmCode must parse as an integer because the id reaches JavaScript as
                            // a number, so "12" calls googlePayOnSuccess(12). This parse runs
                            // later on the GL thread, outside the try above.
                            Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.acg.AcgSdkMgr.googlePayOnSuccess(%d)", Integer.valueOf(mmCode)));
                        }
                    });

                } catch (Exception e) {
                    Log.e(TAG, "payFinish  ---- error", e);
                }

                break;
            case "2":
                // 失败
                app.runOnGLThread(new Runnable() {
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("cc.acg.AcgSdkMgr.googlePayOnFail()");
                    }
                });
                break;
            case "3":
                // 取消

                app.runOnGLThread(new Runnable() {
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("cc.acg.AcgSdkMgr.googlePayOnCancel()");
                    }
                });
                break;
        }
    }

    public void payProduct(int productId) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The int id is sent as its decimal string, so product 12 orders "12".
                PayManager.getInstance().orderPay(String.valueOf(productId));
            }
        });
    }
}
