/*
 * Checks the ad path of both bridges. Opens are read back from the GameManager log, and each
 * engine's answers from the script log under its bridge tag, which Logs reads after idling the
 * main looper. Each test builds and resumes its activity first and destroys it at the end, so one
 * test's EventBus subscriber is gone before the next test starts.
 */
package com.brilavan.creatorbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilavan.game.AdLiveData;

import java.util.List;

import org.cocos2dx.javascript.AcgAdBridge;
import org.cocos2dx.javascript.AcgNativeBridge;
import org.cocos2dx.javascript.AppActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opens reach the ad stand-in, and its failed play reaches the game in both bridges. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void creator3AdResults() {
        ActivityController<Creator3WbActivity> controller = Robolectric.buildActivity(Creator3WbActivity.class).setup();
        Creator3WbActivity.openAd("video");
        // A failed play is reported as the ad name, false and 0, followed by four empty
        // #-separated fields.
        assertTrue(Logs.of("CocosJavascriptJavaBridge").contains("cc.ADManager.VideoCallBack(\"video#false#0####\")"));

        // The second AdLiveData field is the clicked ad's name. Its quote must come out as \"
        // inside the double-quoted script argument, or the script string would end early.
        EventBus.getDefault().post(new AdLiveData(0, "a\"b", "video", 0, 0, "", "", "", ""));
        assertTrue(Logs.of("CocosJavascriptJavaBridge").contains("cc.ADManager.AdClicked(\"a\\\"b\")"));

        Creator3WbActivity.openAd("banner");
        // Two scripts in total show that opening a banner added none: banners get no
        // VideoCallBack.
        assertEquals(2, Logs.of("CocosJavascriptJavaBridge").size());
        controller.pause().stop().destroy();
    }

    @Test
    public void creator2AdBridge() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // A Creator 2 reward video asked for as "sign" is opened under the position home_mfzs. The
        // failure reaches the game twice, through rewardVideoFailed and through VideoCallBack,
        // both carrying home_mfzs.
        AcgNativeBridge.showRewardVideo("sign");
        assertTrue(Logs.of("GameManager").contains("openAd(home_mfzs)"));
        List<String> scripts = Logs.of("Cocos2dxJavascriptJavaBridge");
        assertTrue(scripts.contains("cc.acg.AcgSdkMgr.rewardVideoFailed()"));
        assertTrue(scripts.contains("cc.ADManager.VideoCallBack(\"home_mfzs#false#0####\")"));

        // showAdsBanner opens the position banner whatever its argument ("x" here), while showAds
        // opens the name it is given.
        AcgNativeBridge.showAdsBanner("x");
        assertTrue(Logs.of("GameManager").contains("openAd(banner)"));
        AcgNativeBridge.showAds("level_x");
        assertTrue(Logs.of("GameManager").contains("openAd(level_x)"));
        scripts = Logs.of("Cocos2dxJavascriptJavaBridge");
        assertTrue(scripts.contains("cc.ADManager.VideoCallBack(\"level_x#false#0####\")"));
        // As in Creator 3, a banner open sends no VideoCallBack, so no script may contain banner#.
        assertFalse(scripts.stream().anyMatch(script -> script.contains("banner#")));

        // isRewardVideoReady gives false here, and checkisVideo counts shop as a video position
        // but not banner.
        assertFalse(AcgNativeBridge.isRewardVideoReady("sign"));
        assertTrue(AcgAdBridge.getInstance().checkisVideo("shop"));
        assertFalse(AcgAdBridge.getInstance().checkisVideo("banner"));
        controller.pause().stop().destroy();
    }
}
