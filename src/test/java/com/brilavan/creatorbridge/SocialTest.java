/*
 * Checks the sign-in, WeChat customer-service and share calls. Answers come back as scripts under
 * each engine's bridge tag, and shares show up as GameManager calls with the JSON parsed into a
 * map.
 */
package com.brilavan.creatorbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Sign-in and WeChat service answers reach the game; share reaches the SDK. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    /**
     * The Base64 text the game receives as the reason when the WeChat customer-service call fails.
     */
    private static final String REASON = Base64.getEncoder().encodeToString("no customer service here".getBytes());

    @Test
    public void creator3SignInAndShare() {
        ActivityController<Creator3WbActivity> controller = Robolectric.buildActivity(Creator3WbActivity.class).setup();
        // Sign-in answers type 1 with an encoded result, while the user-info call answers type 1
        // with empty info.
        Creator3WbActivity.login(1);
        Creator3WbActivity.loginAndGetUserInfo(1);
        Creator3WbActivity.openWxCustomer("a", "b");
        List<String> scripts = Logs.of("CocosJavascriptJavaBridge");
        String loginResult = Base64.getEncoder().encodeToString("login result".getBytes());
        assertTrue(scripts.contains("cc.SocialManager.GetSocialCallBack('1','" + loginResult + "');"));
        assertTrue(scripts.contains("cc.SocialManager.GetUserInfoCallBack('1','');"));
        assertTrue(scripts.contains("cc.SocialManager.WxConsumerCallBack('-1','" + REASON + "');"));

        // Well-formed JSON is shared as a map, and cut-off JSON shares nothing, so exactly one
        // share call is expected.
        Creator3WbActivity.share("{\"title\":\"t\",\"n\":1}");
        Creator3WbActivity.share("{\"title\":");
        List<String> shares = Logs.of("GameManager");
        shares.removeIf(call -> !call.startsWith("share("));
        assertEquals(List.of("share({title=t, n=1})"), shares);
        controller.pause().stop().destroy();
    }

    @Test
    public void creator2WxCustomer() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // Creator 2 sends the same -1 failure, but with its first argument in double quotes.
        CreatorWbActivity.openWxCustomer("a", "b");
        assertTrue(Logs.of("Cocos2dxJavascriptJavaBridge").contains("cc.SocialManager.WxConsumerCallBack(\"-1\",'" + REASON + "');"));
        controller.pause().stop().destroy();
    }
}
