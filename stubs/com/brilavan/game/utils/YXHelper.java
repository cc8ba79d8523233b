package com.brilavan.game.utils;

import com.brilavan.game.GameManager;

/**
 * Stand-in for the SDK's debug helper. Its dialog does not exist here: the call is only logged.
 */
public class YXHelper {
    private static YXHelper instance;

    public static YXHelper getInstance() {
        if (instance == null) {
            instance = new YXHelper();
        }
        return instance;
    }

    public void yxDebugDialog() {
        GameManager.log("YXHelper", "yxDebugDialog");
    }
}
