/*
 * Creates its one instance on first getInstance and logs each registered callback through
 * GameManager before keeping it.
 */
package com.brilavan.ad.common;

import com.brilavan.game.GameManager;

/**
 * Stand-in for the ad SDK's manager: it keeps the callback that the game registers, through which
 * the ad stand-in answers.
 */
public class ADManager {
    private static ADManager instance;
    private ADParamCallback adParamCallback;

    public static ADManager getInstance() {
        if (instance == null) {
            instance = new ADManager();
        }
        return instance;
    }

    public void setADParamCallback(ADParamCallback callback) {
        GameManager.log("ADManager", "setADParamCallback", callback);
        adParamCallback = callback;
    }

    public ADParamCallback getADParamCallback() {
        return adParamCallback;
    }

    public interface ADParamCallback {
        void onClicked(ADParam adParam);

        void onStatusChanged(ADParam param, int status);

        void onOpenResult(ADParam param, ADDefine.ADResult result, ADError error);

        void onNativeLoaded(ADParam adParam);
    }
}
