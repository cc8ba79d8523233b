/*
 * Sends one fixed batch of backend results through EventBus to whichever activity is live:
 * GameEvents keyed by their first number, plus a few #-joined strings. It then compares the
 * scripts each engine logs with a full expected list. Both tests post the same batch, so the two
 * expected lists show how Creator 2 and Creator 3 word the same result.
 */
package com.brilavan.creatorbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilavan.game.GameEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Backend requests reach the SDK, and each result the SDK posts reaches the game once. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    private static void postResults() {
        // Kinds 7, 5, 16, 23, 26, 28 and 29 send part of their text Base64 encoded. Kind 23 turns
        // 0 into 'true', and kind 26 turns "1" into shipped#1. Kind 99 and the string "plain" send
        // nothing. "Question#7" and "Survey#7" both send a survey close.
        Object[] events = {new GameEvent(14, "0", "AB", "ok"), new GameEvent(7, 2, "s", "info"),
                new GameEvent(5, 3, 1, "ok"), new GameEvent(4, "p", 9), new GameEvent(6, "0", "a\"b"),
                new GameEvent(16, "open", "7"), new GameEvent(23, "c", 0, "info"), new GameEvent(26, "1", "info"),
                new GameEvent(28, "L"), new GameEvent(29, "M"), new GameEvent(99, "x"),
                "outOrderId#A1", "Question#7", "Survey#7", "plain"};
        // Plain Strings are posted as well as GameEvents, so the activity must subscribe to both.
        for (Object event : events) {
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Both sides are sorted because the order of arrival is not fixed. Equality, with duplicates
     * kept, proves each script came exactly as often as expected and that nothing else was logged.
     */
    private static void assertScripts(String engine, String... expected) {
        List<String> wanted = new ArrayList<>(List.of(expected));
        List<String> scripts = Logs.of(engine);
        Collections.sort(wanted);
        Collections.sort(scripts);
        assertEquals(wanted, scripts);
    }

    @Test
    public void creator3Results() {
        ActivityController<Creator3WbActivity> controller = Robolectric.buildActivity(Creator3WbActivity.class).setup();
        // useCDKey hands the key to GameManager, and the CDKey answer only comes back later, as
        // event 14.
        Creator3WbActivity.useCDKey("AB");
        assertTrue(Logs.of("GameManager").contains("useCDKey(AB)"));
        postResults();
        // Creator 3 puts every text argument in single quotes and escapes a quote as \" inside the
        // double-quoted IntegralData argument.
        assertScripts("CocosJavascriptJavaBridge",
                "cc.CoreManager.CDKeyCallBack('AB','0','ok');",
                "cc.NetCashManager.GetNetCashCallBack('2','s','aW5mbw==');",
                "cc.CashManager.GetCashCallBack('3','1','b2s=');",
                "cc.CoreManager.GetGameConfigCallBack(\"9\")",
                "cc.CoreManager.GetIntegralDataCallBack(\"0#a\\\"b\")",
                "cc.CoreManager.GetSurveyDataCallBack('open','Nw==');",
                "cc.CoreManager.ReportUserDataCallBack('c','true','aW5mbw==');",
                "cc.PayManager.OrderCheckCallBack(\"shipped#1#aW5mbw==\");",
                "cc.CoreManager.AccountLevelCallBack(\"TA==\");",
                "cc.CoreManager.AccountLevelCallBack(\"TQ==\");",
                "cc.CoreManager.IntegralOutOrderIdCallBack(\"A1\")",
                "cc.CoreManager.GetSurveyDataCallBack('close','Nw==');",
                "cc.CoreManager.GetSurveyDataCallBack('close','Nw==');");
        controller.pause().stop().destroy();
    }

    @Test
    public void creator2Results() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        CreatorWbActivity.useCDKey("AB");
        assertTrue(Logs.of("GameManager").contains("useCDKey(AB)"));
        postResults();
        // Creator 2 wraps some arguments in double quotes instead, such as both CDKey fields, the
        // first NetCash and ReportUserData arguments, and the survey state.
        assertScripts("Cocos2dxJavascriptJavaBridge",
                "cc.CoreManager.CDKeyCallBack(\"AB\",\"0\",\"ok\");",
                "cc.NetCashManager.GetNetCashCallBack('2',\"s\",'aW5mbw==');",
                "cc.CashManager.GetCashCallBack('3','1','b2s=');",
                "cc.CoreManager.GetGameConfigCallBack(\"9\")",
                "cc.CoreManager.GetIntegralDataCallBack(\"0#a\\\"b\")",
                "cc.CoreManager.GetSurveyDataCallBack(\"open\",'Nw==');",
                "cc.CoreManager.ReportUserDataCallBack(\"c\",'true','aW5mbw==');",
                "cc.PayManager.OrderCheckCallBack(\"shipped#1#aW5mbw==\");",
                "cc.CoreManager.AccountLevelCallBack(\"TA==\");",
                "cc.CoreManager.AccountLevelCallBack(\"TQ==\");",
                "cc.CoreManager.IntegralOutOrderIdCallBack(\"A1\")",
                "cc.CoreManager.GetSurveyDataCallBack(\"close\",'Nw==');",
                "cc.CoreManager.GetSurveyDataCallBack(\"close\",'Nw==');");
        controller.pause().stop().destroy();
    }
}
