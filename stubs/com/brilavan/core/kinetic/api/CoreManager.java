/*
 * Every method reads the context given through setContext, so setContext must come first. Failed
 * package lookups give null or "" instead of throwing, and view reports an intent that no activity
 * takes as 0.
 */
package com.brilavan.core.kinetic.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.brilavan.game.GameManager;

import java.util.Objects;

/**
 * Stand-in for the SDK's core manager. It holds the context that GameManager was given, through
 * which the stand-ins ask Android; SDK settings are the app manifest's meta-data. The agreement
 * and privacy pages do not exist here: they are only logged.
 */
public class CoreManager {
    private static CoreManager instance;
    private Context context;

    public static CoreManager getInstance() {
        if (instance == null) {
            instance = new CoreManager();
        }
        return instance;
    }

    public Context getContext() {
        GameManager.log("CoreManager", "getContext");
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** The app manifest's meta-data value for key, or null where there is none. */
    public String getMetaData(String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** An SDK setting: the meta-data value for key, "" where there is none. */
    public String getSetting(String key) {
        return Objects.toString(getMetaData(key), "");
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** Opens url with ACTION_VIEW: 1 when an activity took it, 0 when none can. */
    public int view(String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return 1;
        } catch (ActivityNotFoundException e) {
            return 0;
        }
    }

    /** Opens the app market's page of the package. */
    public void viewMarket(String packageName) {
        view("market://details?id=" + packageName);
    }

    public void openUserAgreement() {
        GameManager.log("CoreManager", "openUserAgreement");
    }

    public void openProtocol() {
        GameManager.log("CoreManager", "openProtocol");
    }
}
