package com.brilavan.core.kinetic.common.param;

import com.brilavan.game.GameManager;

/**
 * Stand-in for the SDK's app and device parameters.
 */
public class Utils {
    public static String get_package_name() {
        GameManager.log("Utils", "get_package_name");
        return "";
    }

    public static String get_app_ver() {
        GameManager.log("Utils", "get_app_ver");
        return "";
    }

    public static String get_appname() {
        GameManager.log("Utils", "get_appname");
        return "";
    }

    public static String get_imei() {
        GameManager.log("Utils", "get_imei");
        return "";
    }

    public static String get_prjid() {
        GameManager.log("Utils", "get_prjid");
        return "";
    }

    public static String getChannel() {
        GameManager.log("Utils", "getChannel");
        return "";
    }
}
