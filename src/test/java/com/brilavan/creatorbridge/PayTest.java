/*
 * Checks the purchase path of both bridges. Orders go to PayManager, whose paid flag decides
 * success, and answers come back as scripts in each engine's log: in Creator 3 as a type and a
 * Base64 result, in Creator 2 as googlePay calls. Later results from the billing side are imitated
 * by posting GameEvents and by calling AcgPayBridge.payFinish directly.
 */
package com.brilavan.creatorbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilavan.game.GameEvent;
import com.brilavan.pay.manager.PayManager;

import java.util.Base64;
import java.util.List;

import org.cocos2dx.javascript.AcgNativeBridge;
import org.cocos2dx.javascript.AcgPayBridge;
import org.cocos2dx.javascript.AppActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Orders reach the billing stand-in, and its answer reaches the game in both bridges. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * PayManager is a singleton that outlives each test, so the paid flag is cleared after every
     * test.
     */
    @After
    public void unpaid() {
        PayManager.getInstance().setPaid(false);
    }

    /**
     * Builds the expected script: the #-joined result is Base64 encoded from its default-charset
     * bytes and placed inside single quotes, so a # or a quote in it cannot break the script.
     */
    private static String payCallBack(String type, String result) {
        return "cc.PayManager.GetPayCallBack('" + type + "','" + Base64.getEncoder().encodeToString(result.getBytes()) + "');";
    }

    @Test
    public void creator3PayResults() {
        ActivityController<Creator3WbActivity> controller = Robolectric.buildActivity(Creator3WbActivity.class).setup();
        // Unpaid, order 5 with trade id T9 answers type 1 with 5#Payfail#unpaid#T9 and leaves the
        // pay list empty.
        Creator3WbActivity.orderPay(5, "T9");
        assertTrue(Logs.of("CocosJavascriptJavaBridge").contains(payCallBack("1", "5#Payfail#unpaid#T9")));
        assertEquals("", Creator3WbActivity.GetPayList());

        PayManager.getInstance().setPaid(true);
        Creator3WbActivity.orderPay(5, "T9");
        assertTrue(Logs.of("CocosJavascriptJavaBridge").contains(payCallBack("0", "5#Paysuccess#paid#T9")));
        // A paid order is kept until the game clears it: GetPayList lists product 5, and
        // GetLostTradeIdList pairs the trade id with it as T9#5.
        assertEquals("5", Creator3WbActivity.GetPayList());
        assertEquals("T9#5", Creator3WbActivity.GetLostTradeIdList());
        // Clearing by product and then by trade id empties both lists.
        Creator3WbActivity.ClearPayList(5);
        Creator3WbActivity.ClearTradeIdList("T9");
        assertEquals("", Creator3WbActivity.GetPayList() + Creator3WbActivity.GetLostTradeIdList());

        // Pay results posted as GameEvent 11: status 3 gives a cancel of type 1 carrying the
        // message c, while status 7 gives type -1 with defult#T9.
        EventBus.getDefault().post(new GameEvent(11, "3", "5", "c", "T9"));
        EventBus.getDefault().post(new GameEvent(11, "7", "5", "c", "T9"));
        List<String> scripts = Logs.of("CocosJavascriptJavaBridge");
        assertTrue(scripts.contains(payCallBack("1", "5#Paycancel#c#T9")));
        assertTrue(scripts.contains(payCallBack("-1", "defult#T9")));
        controller.pause().stop().destroy();
    }

    @Test
    public void creator2GooglePay() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // With no pay parameters and the paid flag off, the order calls googlePayOnFail and
        // restorePurchases has nothing to list.
        AcgNativeBridge.mPayParams = null;
        AcgNativeBridge.googlePayForProduct(3);
        assertTrue(Logs.of("Cocos2dxJavascriptJavaBridge").contains("cc.acg.AcgSdkMgr.googlePayOnFail()"));
        assertEquals("", AcgNativeBridge.restorePurchases());

        PayManager.getInstance().setPaid(true);
        // Product 3 costs 650 in the fee table, and the TJManager pay call reports it as 6.5, that
        // is 650 divided by 100, along with 650.0 itself.
        PayManager.getInstance().getDefaultFeeInfo().putFeeItem("3", 650);
        AcgNativeBridge.googlePayForProduct(3);
        assertTrue(Logs.of("TJManager").contains("pay(6.5, 3, 1, 650.0, 0)"));
        assertTrue(Logs.of("Cocos2dxJavascriptJavaBridge").contains("cc.acg.AcgSdkMgr.googlePayOnSuccess(3)"));
        assertEquals("3", AcgNativeBridge.restorePurchases());

        // Product 4 has no fee item, so even with the paid flag on it gets no success.
        AcgNativeBridge.googlePayForProduct(4);
        assertFalse(Logs.of("Cocos2dxJavascriptJavaBridge").contains("cc.acg.AcgSdkMgr.googlePayOnSuccess(4)"));
        // payFinish with status "3" reaches the game as googlePayOnCancel.
        AcgPayBridge.getInstance().payFinish("3", "3");
        assertTrue(Logs.of("Cocos2dxJavascriptJavaBridge").contains("cc.acg.AcgSdkMgr.googlePayOnCancel()"));
        controller.pause().stop().destroy();
    }
}
