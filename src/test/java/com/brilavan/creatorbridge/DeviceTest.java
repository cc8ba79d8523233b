/*
 * Checks the device and app calls of both bridges under Robolectric: package and version, manifest
 * meta-data settings, intents started through the activity, the vibrator, the default locale, and
 * analytics calls logged under GameManager and TJManager. Settings are steered by rewriting the
 * app's meta-data through the shadow package manager. Started intents are read back from the
 * activity's shadow in the order they were started.
 */
package com.brilavan.creatorbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;

import java.util.List;
import java.util.Locale;

import org.cocos2dx.javascript.AcgNativeBridge;
import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** App info, SDK settings, pages, system actions and analytics. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    /**
     * Replaces the app's whole manifest meta-data with a single key, so each call drops any key
     * set before it.
     */
    private static void setMetaData(Activity activity, String key, String value) {
        Bundle metaData = new Bundle();
        metaData.putString(key, value);
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    @Test
    public void creator3InfoSettingsAndAnalytics() {
        ActivityController<Creator3WbActivity> controller = Robolectric.buildActivity(Creator3WbActivity.class).setup();
        Creator3WbActivity activity = controller.get();
        // openZfbDp answers 1 once its view intent is started, and that intent's URI is read back
        // from Robolectric's record of started activities.
        assertEquals(1, Creator3WbActivity.openZfbDp());
        assertEquals(Uri.parse("alipays://platformapi/startapp?appId=20000067"),
                shadowOf(activity).getNextStartedActivity().getData());
        assertEquals("com.brilavan.creatorbridge", Creator3WbActivity.getPkgName());
        assertEquals("1.0", Creator3WbActivity.getVerName());

        // With no meta-data at all, the channel is "" rather than null.
        assertEquals("", Creator3WbActivity.getChannel());
        setMetaData(activity, "channel", "c1");
        assertEquals("c1", Creator3WbActivity.getChannel());

        // setGameSystemUrl stores the URL under key k. getHostUrl gives it back only for that key
        // and otherwise falls back to its second argument.
        Creator3WbActivity.setGameSystemUrl("http://a", "k");
        assertEquals("http://a", Creator3WbActivity.getHostUrl("k", "d"));
        assertEquals("d", Creator3WbActivity.getHostUrl("z", "d"));

        // The empty JSON key is dropped. A value of 5 sends TJEventValue, while -1 sends
        // TJCustomEvent without a value, and an empty JSON string sends nothing, so exactly two TJ
        // calls are expected.
        Creator3WbActivity.TJEventValue("e", "{\"lv\":3,\"\":1}", 5);
        Creator3WbActivity.TJEventValue("e", "{\"lv\":3}", -1);
        Creator3WbActivity.TJEventValue("e", "", 5);
        List<String> calls = Logs.of("GameManager");
        // GameManager also logs setup calls such as initContext, so only the TJ calls are kept.
        calls.removeIf(call -> !call.startsWith("TJ"));
        assertEquals(List.of("TJEventValue(e, {lv=3}, 5)", "TJCustomEvent(e, {lv=3})"), calls);
        // TJPay parses its price as a whole number, so "1.5" throws NumberFormatException.
        assertThrows(NumberFormatException.class, () -> Creator3WbActivity.TJPay("1.5", "x", 1));
        controller.pause().stop().destroy();
    }

    @Test
    public void creator2NativeBridge() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        ShadowActivity shadowActivity = shadowOf(activity);
        AcgNativeBridge.sendPointEvent("e", "{\"lv\":3}");
        // Malformed JSON still sends the event, with an empty map in place of the data.
        AcgNativeBridge.sendPointEvent("e", "{lv");
        assertEquals(List.of("event(e, {lv=3})", "event(e, {})"), Logs.of("TJManager"));

        Locale locale = Locale.getDefault();
        // The default locale is process-wide, so it is restored afterwards. Chinese keeps its
        // country (zh_CN), while English gives the bare language (en).
        Locale.setDefault(Locale.CHINA);
        assertEquals("zh_CN", AcgNativeBridge.getSystemLanguage());
        Locale.setDefault(Locale.US);
        assertEquals("en", AcgNativeBridge.getSystemLanguage());
        Locale.setDefault(locale);

        // With no audit meta-data the game counts as in audit, and audit=0 turns it off.
        assertTrue(AcgNativeBridge.isAudit());
        setMetaData(activity, "audit", "0");
        assertFalse(AcgNativeBridge.isAudit());

        // While no app resolves a SENDTO mailto: intent, sendMail starts nothing.
        AcgNativeBridge.sendMail();
        assertNull(shadowActivity.getNextStartedActivity());
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Registering one mail app for SENDTO mailto: lets the package manager find a target, so
        // the next sendMail starts the intent.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        AcgNativeBridge.sendMail();
        Intent mail = shadowActivity.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // share starts a chooser for a result, with REQUEST_SHARE as its request code.
        AcgNativeBridge.share();
        ShadowActivity.IntentForResult chooser = shadowActivity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals(AppActivity.REQUEST_SHARE, chooser.requestCode);

        // The duration arrives as a string and ends up as 50 ms on the vibrator.
        AcgNativeBridge.mobileShake("50");
        assertEquals(50, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        controller.pause().stop().destroy();
    }
}
