package com.brilavan.tj;

import android.content.Context;

import com.brilavan.game.GameManager;

import java.util.HashMap;

/**
 * Stand-in for the SDK's analytics. There is no analytics service here: every report is only
 * logged.
 */
public class TJManager {
    private static TJManager instance;

    public static TJManager getInstance() {
        if (instance == null) {
            instance = new TJManager();
        }
        return instance;
    }

    public void event(Context context, String eventName, HashMap<String, String> params) {
        GameManager.log("TJManager", "event", eventName, params);
    }

    public void pay(double amount, String item, int quantity, double price, int payType) {
        GameManager.log("TJManager", "pay", amount, item, quantity, price, payType);
    }

    public void startLevel(String level) {
        GameManager.log("TJManager", "startLevel", level);
    }

    public void finishLevel(String level, String msg) {
        GameManager.log("TJManager", "finishLevel", level, msg);
    }

    public void failLevel(String level, String msg) {
        GameManager.log("TJManager", "failLevel", level, msg);
    }
}
