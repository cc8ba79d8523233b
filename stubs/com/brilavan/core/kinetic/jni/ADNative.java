/*
 * Each call is logged with its arguments through GameManager before the fixed answer.
 */
package com.brilavan.core.kinetic.jni;

import com.brilavan.game.GameManager;

/**
 * Stand-in for the SDK's native ad configuration. There is no ad network here, so there is no
 * configuration: every getter gives the empty value.
 */
public class ADNative {
    public static int getVideoLimitOpenNum() {
        GameManager.log("ADNative", "getVideoLimitOpenNum");
        return 0;
    }

    public static boolean isAdBeOpenInLevel(String adName, int level) {
        GameManager.log("ADNative", "isAdBeOpenInLevel", adName, level);
        return false;
    }

    public static String getAdPositionParam(String adType, String paramName) {
        GameManager.log("ADNative", "getAdPositionParam", adType, paramName);
        return "";
    }

    public static boolean isAdTypeExist(String adType) {
        GameManager.log("ADNative", "isAdTypeExist", adType);
        return false;
    }
}
