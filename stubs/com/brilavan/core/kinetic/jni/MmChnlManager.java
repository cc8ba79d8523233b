package com.brilavan.core.kinetic.jni;

import com.brilavan.game.GameManager;

/**
 * Stand-in for the SDK's native channel settings.
 */
public class MmChnlManager {
    public static String nativeGetValue(String key) {
        GameManager.log("MmChnlManager", "nativeGetValue", key);
        return null;
    }
}
