/*
 * Connects the game's JavaScript side to the ad SDK. Position names from the game are translated
 * through adsFromMap into SDK position names before readiness checks and openings. Open results
 * for video ads are reported back into JavaScript. init must run first, because it stores the
 * activity used for thread hops, registers the SDK callback and builds the map that every lookup
 * reads. Openings and closings are posted to the UI thread, and calls into JavaScript are posted
 * to the GL thread where the Cocos2d-x script engine runs.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.brilavan.ad.common.ADDefine;
import com.brilavan.ad.common.ADError;
import com.brilavan.ad.common.ADManager;
import com.brilavan.ad.common.ADParam;
import com.brilavan.core.kinetic.jni.ADNative;
import com.brilavan.game.GameManager;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AcgAdBridge {
    public String TAG = "wudi";
    public static AcgAdBridge mInstance;
    public AppActivity app;

    /**
     * Lazily creates one shared instance on the first call; later calls return that same object,
     * so state set by init is seen by every caller.
     */
    public static AcgAdBridge getInstance() {
        if (mInstance == null) {
            mInstance = new AcgAdBridge();
        }
        return mInstance;
    }

    public void init(final AppActivity app) {
        this.app = app;

        ADManager.getInstance().setADParamCallback(new ADManager.ADParamCallback() {
            @Override
            public void onClicked(ADParam adParam) {

            }

            @Override
            public void onStatusChanged(ADParam param, int status) {
                Log.d(TAG, "onStatusChanged:" + status);
            }

            @Override
            public void onOpenResult(final ADParam param, ADDefine.ADResult result, ADError error) {
                Log.d(TAG, "onOpenResult:" + result + "  -- " + param.getType());
                // Only the two video types report back; any other type is just logged. A SUCCESS
                // result calls the JavaScript completion handler, and any other result calls the
                // failure handler.
                if (param.getType().equals("video") || param.getType().equals("natVideo")) {
                    if (result == ADDefine.ADResult.SUCCESS) {
                        // evalString has to run on the GL thread, so the call into JavaScript is
                        // posted there rather than made directly in this callback.
                        app.runOnGLThread(new Runnable()
                        {public void run()
                        {
                            Cocos2dxJavascriptJavaBridge.evalString("cc.acg.AcgSdkMgr.rewaredVideoCompleted()");
                        } });
                    } else {
                        app.runOnGLThread(new Runnable()
                        {public void run()
                        {
                            Cocos2dxJavascriptJavaBridge.evalString("cc.acg.AcgSdkMgr.rewardVideoFailed()");
                        } });
                    }
                }
            }

            @Override
            public void onNativeLoaded(ADParam adParam) {

            }
        });

        // Built after the callback is registered; getAdPositionName reads this map, so no position
        // lookup may happen before init has run.
        initAdsFrom();
    }

    /**
     * Translates the game's position name before asking the SDK, so "next_enable" is checked as
     * "level_win"; the outcome is also logged.
     */
    public boolean isAdsReady(final String adPosition) {
        String from = getAdPositionName(adPosition);
        boolean isReady = GameManager.getInstance().isAdReady(from);
        if (isReady) {
            Log.d("wudi", "准备好了");
        } else{
            Log.d("wudi", "没有准备好");

        }
        return isReady;
    }

    /**
     * These four methods pass straight through to the native ad layer without translating any
     * name.
     */
    public int getVideoLimitOpenNum () {
        return ADNative.getVideoLimitOpenNum ();
    }
    public boolean isAdBeOpenInLevel (String adName, int level) {
        return ADNative.isAdBeOpenInLevel(adName, level);
    }
    public String getAdPositionParam (String adType, String paramName) {
        return ADNative.getAdPositionParam(adType, paramName);
    }
    public boolean isAdTypeExist (String adType) {
        return ADNative.isAdTypeExist(adType);
    }

    /**
     * Unlike isAdsReady, the position is handed to the SDK untranslated.
     */
    public boolean isAdsReadyByType(final String adPosition,final  String type) {
        return GameManager.getInstance().isAdReady(adPosition);
    }

    /**
     * 显示广告
     */
    public void showAds(final String adPositionName) {
        // Translation and opening both run on the UI thread, so "rv_slots" opens "rotary_mfzs".
        app.runOnUiThread(new Runnable() {
            public void run() {
                String from = getAdPositionName(adPositionName);
                GameManager.getInstance().openAd(from);
            }
        });
    }

    public void setBannerPos() {
    }

    public void closeAds(final String adPositionName) {
        app.runOnUiThread(new Runnable() {
            public void run() {
                GameManager.getInstance().closeAd(adPositionName);
            }
        });
    }

    /**
     * Returns the mapped SDK name when the key is present, and otherwise returns the input
     * unchanged. So "back_enable" gives "level_out", while an unmapped "foo" stays "foo". Several
     * game keys share one SDK name: three of them map to "level_out".
     */
    private String getAdPositionName(String adPosition) {
        String from = adsFromMap.get(adPosition);
        if (from != null) {
            return from;
        }
        return adPosition;
    }

    public HashMap<String, String> adsFromMap;
    /**
     * Keys are the game's position names and values are the SDK's; put replaces on a duplicate
     * key, so each key has exactly one target.
     */
    private void initAdsFrom() {
        adsFromMap = new HashMap<>();
        adsFromMap.put("banner", "banner");
        adsFromMap.put("back_enable", "level_out");
        adsFromMap.put("next_enable", "level_win");
        adsFromMap.put("restart_enable", "level_restart");
        adsFromMap.put("pause_restart", "choose_level");
        adsFromMap.put("pause_home", "level_out");
        adsFromMap.put("home_enable", "level_out");
        adsFromMap.put("endless_level", "game_win");

        adsFromMap.put("rv_add_ball_game", "buff_mfzs");
        adsFromMap.put("end_re", "add_ball_mfzs");
        adsFromMap.put("fail_re", "level_fail_mfzs");
        adsFromMap.put("endless_double", "level_win_mfzs");

        adsFromMap.put("shop", "shop_mfzs");
        adsFromMap.put("sign", "home_mfzs");
        adsFromMap.put("rv_double_signIn", "sign_mfzs");
        adsFromMap.put("rv_double_progress", "double_mfzs");
        adsFromMap.put("rv_slots", "rotary_mfzs");
        adsFromMap.put("rv_free_power", "add_energy_mfzs");
        adsFromMap.put("rv_crazy", "js_new");
        adsFromMap.put("rv_gift_box", "skin_mfzs");
        adsFromMap.put("rv_gift_brick", "gift_mfzs");
        adsFromMap.put("event_35", "mission_mfzs");
        adsFromMap.put("enter_level", "dj_mfzs");

    }

    /**
     * Translates first, then tests membership in a fixed set of fifteen names, which are exactly
     * the values mapped from "rv_add_ball_game" onward. So "rv_slots" (mapped to "rotary_mfzs")
     * gives true and "banner" gives false. A name already passed in SDK form matches too.
     */
    public Boolean checkisVideo(String adPositioname) {
        String adPositionName = getAdPositionName(adPositioname);
        if(adPositionName.equals("buff_mfzs") || adPositionName.equals("add_ball_mfzs")
                || adPositionName.equals("level_fail_mfzs") || adPositionName.equals("level_win_mfzs")
                || adPositionName.equals("shop_mfzs") || adPositionName.equals("home_mfzs")
                || adPositionName.equals("sign_mfzs") || adPositionName.equals("double_mfzs")
                || adPositionName.equals("rotary_mfzs") || adPositionName.equals("add_energy_mfzs")
                || adPositionName.equals("js_new") || adPositionName.equals("skin_mfzs")
                || adPositionName.equals("gift_mfzs") || adPositionName.equals("mission_mfzs")
                || adPositionName.equals("dj_mfzs")){
            return true;
        }
        return  false;
    }

}
