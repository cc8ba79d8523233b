/*
 * Every getter logs its call through GameManager before answering, so tests can see which
 * parameters were asked for.
 */
package com.brilavan.core.kinetic.common.param;

import com.brilavan.core.kinetic.api.CoreManager;
import com.brilavan.game.GameManager;

/**
 * Stand-in for the SDK's app and device parameters: Android's answers through CoreManager's
 * context, and the app manifest's meta-data. Android gives apps no IMEI, so it is "".
 */
public class Utils {
    public static String get_package_name() {
        GameManager.log("Utils", "get_package_name");
        return CoreManager.getInstance().getPackageName();
    }

    public static String get_app_ver() {
        GameManager.log("Utils", "get_app_ver");
        return CoreManager.getInstance().getVersionName();
    }

    public static String get_appname() {
        GameManager.log("Utils", "get_appname");
        return CoreManager.getInstance().getAppName();
    }

    public static String get_imei() {
        GameManager.log("Utils", "get_imei");
        return "";
    }

    public static String get_prjid() {
        GameManager.log("Utils", "get_prjid");
        return CoreManager.getInstance().getSetting("prjid");
    }

    public static String getChannel() {
        GameManager.log("Utils", "getChannel");
        return CoreManager.getInstance().getSetting("channel");
    }
}
