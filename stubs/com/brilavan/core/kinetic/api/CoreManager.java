package com.brilavan.core.kinetic.api;

import android.content.Context;

import com.brilavan.game.GameManager;

/**
 * Stand-in for the SDK's core manager. The agreement and privacy pages do not exist here: they
 * are only logged.
 */
public class CoreManager {
    private static CoreManager instance;

    public static CoreManager getInstance() {
        if (instance == null) {
            instance = new CoreManager();
        }
        return instance;
    }

    public Context getContext() {
        GameManager.log("CoreManager", "getContext");
        return null;
    }

    public void openUserAgreement() {
        GameManager.log("CoreManager", "openUserAgreement");
    }

    public void openProtocol() {
        GameManager.log("CoreManager", "openProtocol");
    }
}
