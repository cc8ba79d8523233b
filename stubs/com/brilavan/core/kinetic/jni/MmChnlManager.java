package com.brilavan.core.kinetic.jni;

import com.brilavan.core.kinetic.api.CoreManager;
import com.brilavan.game.GameManager;

/**
 * Stand-in for the SDK's native channel settings: the app manifest's meta-data, null where a key
 * has none.
 */
public class MmChnlManager {
    public static String nativeGetValue(String key) {
        GameManager.log("MmChnlManager", "nativeGetValue", key);
        return CoreManager.getInstance().getMetaData(key);
    }
}
