/*
 * Exposes static entry points that the game calls for ads, payments, analytics, sharing, mail,
 * links, vibration, and device or app information. init stores the activity in the static app
 * field and initialises the ad and pay bridges. Most other methods dereference app, so init must
 * run before them. Work that touches the SDKs or Android UI is posted to the UI thread, while
 * simple getters return SDK utility values directly. The static mPayParams field is shared with
 * AcgPayBridge, which writes the last paid order that restorePurchases reads.
 */
package org.cocos2dx.javascript;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Log;

import com.brilavan.core.kinetic.api.CoreManager;
import com.brilavan.core.kinetic.common.param.Utils;
import com.brilavan.core.kinetic.jni.MmChnlManager;
import com.brilavan.pay.manager.PayManager;
import com.brilavan.pay.manager.PayParams;
import com.brilavan.tj.TJManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public class AcgNativeBridge {


    /**
     * 游戏退出
     */
    public static void exitGame() {
        // Exit handling is delegated to the pay SDK and runs on the UI thread.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PayManager.getInstance().openExitGame();
            }
        });
    }

    /**
     * banner is the position key that the banner methods pass to AcgAdBridge, whose map sends
     * "banner" to itself.
     */
    public static String banner = "banner";
    public static String rv = "home_mfzs";
    public static String ins = "pause";

    /**
     * Banner 广告是否就绪
     *
     * @return
     */
    public static boolean isBannerReady() {
        return AcgAdBridge.getInstance().isAdsReady(banner);
    }

    /**
     * 更多游戏按钮是否可以显示
     */
    public static boolean needMoreGameBtn() {
        return false;
    }

    /**
     * 显示 Banner 广告
     */
    public static void showAdsBanner(final String needShowAds) {
        // Posts to the UI thread, and AcgAdBridge.showAds posts once more, so the banner opens on
        // a later UI-thread pass.
        app.runOnUiThread(new Runnable() {
            public void run() {
                AcgAdBridge.getInstance().setBannerPos();
                AcgAdBridge.getInstance().showAds(banner);
            }
        });
    }

    public static void hideAdsBanner() {
    }

    /**
     * 广告插屏是否就绪
     */
    public static boolean isInterstitialReady(final String adPosition) {
        // Interstitial, banner and reward-video readiness all go through the same position
        // translation in AcgAdBridge.isAdsReady.
        return AcgAdBridge.getInstance().isAdsReady(adPosition);
    }

    /**
     * 展示广告
     */
    public static void showAds(final String from) {
        // from is a game position key; AcgAdBridge translates it before opening.
        app.runOnUiThread(new Runnable() {
            public void run() {
                AcgAdBridge.getInstance().showAds(from);
            }
        });
    }

    /**
     * 激励视频是否就绪
     */
    public static boolean isRewardVideoReady(final String adPosition) {
        return  AcgAdBridge.getInstance().isAdsReady(adPosition);
    }

    /**
     * 展示激励视频
     */
    public static void showRewardVideo(final String from) {
        // Reward videos open the same way as other ads; completion or failure reaches JavaScript
        // through the onOpenResult callback in AcgAdBridge.
        app.runOnUiThread(new Runnable() {
            public void run() {
                AcgAdBridge.getInstance().showAds(from);
            }
        });
    }

    /**
     * 是否需要"我的"联系按钮
     */
    public static boolean needContact() {
        return false;
    }

    /**
     * 调用系统分享
     */
    public static void share() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // ACTION_SEND wrapped in a chooser lets the user pick the target app. Its result
                // returns to the activity under REQUEST_SHARE. If no app can take it, the
                // exception is swallowed and nothing happens.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                //添加分享内容
                shareIntent.putExtra(Intent.EXTRA_TEXT, "各大应用商店均可下载");
                Intent intent = Intent.createChooser(shareIntent, "分享");
                if (intent == null) {
                    return;
                }
                try {
                    app.startActivityForResult(intent, AppActivity.REQUEST_SHARE);
                } catch (ActivityNotFoundException e) {

                }
            }
        });
    }

    /**
     * 跳转更多游戏
     */
    public static void openMoreGame() {
        app.runOnUiThread(new Runnable() {
            public void run() {
                PayManager.getInstance().openMoreGame();
            }
        });
    }

    public static String getAppName() {
        return Utils.get_appname();
    }

    public static String getPackageName() {
        return Utils.get_package_name();
    }

    public static String getAppVersion() {
        return Utils.get_app_ver();
    }



    public static boolean isFreeVersion() {
        return false;
    }


    public static void init (AppActivity app) {
        // Must come first, because every UI-thread post and system-service lookup in this class
        // goes through app. The ad bridge is initialised before the pay bridge.
        AcgNativeBridge.app = app;

        AcgAdBridge.getInstance().init(app);
        AcgPayBridge.getInstance().init(app);
    }
    public static void startSdk () {


    }
    public static AppActivity app;

    public static boolean isMusicActive() {
        // Asks AudioManager whether any music is playing on the device, not only this game's
        // audio.
        AudioManager audioManager = (AudioManager) app.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        return audioManager.isMusicActive();
    }

    public static void setUserProperty(String name, String value) {

    }

    public static void logPaySuccess(double amount ,double price, int quantity){
    }

    public static void logPaySuccessByItem(final double amount , final String productName, final int quantity,
                                           final double price, final int type){
        // Forwards the purchase fields unchanged to the analytics SDK on the UI thread.
        app.runOnUiThread(new Runnable() {
            public void run() {
                TJManager.getInstance().pay(amount, productName, quantity, price, type);
            }



        });
    }

    public static void nativeQuit() {
        app.runOnUiThread(new Runnable() {
            public void run() {
                //退出游戏
                PayManager.getInstance().openExitGame();
            }
        });
    }

    public static void sendMail() {
        app.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // The body carries package, version, device model and OS version between
                    // marker lines, followed by a line for the player's own feedback.
                    String body = "";
                    body += "***请不要删除以下信息.***"+" \r\n";
                    body += "#########################" + "\r\n";
                    body += "PackageName: " + getPackageName() + "\r\n";
                    body += "AppVersion: " + getAppVersion() + "\r\n";
                    body += "Device Model: "+ android.os.Build.MODEL + "\r\n";
                    body += "OS Version: " + android.os.Build.VERSION.RELEASE + "\r\n";
                    body += "Platform: " + "Android" + "\r\n";
                    body += "#########################" + "\r\n";
                    body += "***请不要删除以上信息.***" + "\r\n";

                    body += "我的建议/反馈 : " + "\r\n";
                    String email = "feedback@mail.example";
                    String subject = "Player Feedback";
                    // ACTION_SENDTO with a bare mailto: URI limits handlers to mail apps. When
                    // none resolves, or anything throws, nothing is sent and no error surfaces.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, body);
                    if (intent.resolveActivity(app.getPackageManager()) != null) {
                        app.startActivity(intent);
                    }
                } catch (Exception e) {

                }
            }
        });

    }

    static public String restorePurchases() {
        // Returns the pay id of the last successful order stored by AcgPayBridge, or an empty
        // string when no order has succeeded yet or its id is empty.
        String ret = "";
        if (mPayParams != null && mPayParams.getPayId().equals("") == false)
            ret += mPayParams.getPayId();
        Log.e("ALAN", "restorePurchases:" + ret);
        return ret;
    }

    static public void requestProducts(String productIds, String type) {
    }

    public static void sendFBStanderEvent(final String eventName, final String parameter) {
        // Posts to the UI thread, and sendPointEvent posts again, so the event goes out on a later
        // UI-thread pass.
        app.runOnUiThread(new Runnable() {
            public void run() {
                sendPointEvent(eventName, parameter);
            }
        });
    }

    public static void sendPointEvent(final String eventName, final String parameter) {
        app.runOnUiThread(new Runnable() {
            public void run() {
                // parameter must be a JSON object string, and values are read as strings, so
                // {"lv":3} becomes the entry lv="3". Empty keys are skipped. A parse error is
                // swallowed, and the event is still sent with the entries read so far, possibly
                // none.
                HashMap<String, String> hashMap = new HashMap<String, String>();
                try {
                    JSONObject jsonObject = new JSONObject(parameter);
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key == null || "".equals(key)) {
                            continue;
                        }

                        String value = jsonObject.getString(key);
                        hashMap.put(key, value);
                    }

                } catch (Exception e) {

                }
                TJManager.getInstance().event(CoreManager.getInstance().getContext(), eventName, hashMap);

            }

        });
    }


    public static String getProjectId() {
        return Utils.get_prjid();
    }

    public static String getIMEI() {
        return Utils.get_imei();
    }

    public static String getSystemLanguage() {
        // Only Chinese gets the country appended, so zh with CN gives "zh_CN" while English with
        // US gives just "en".
        String lang = Locale.getDefault().getLanguage();
        String countrycode = Locale.getDefault().getCountry();
        if ("zh".equals(lang)) {
            lang += "_";
            lang += countrycode;
        }
        return lang;
    }

    static public void googlePayForProduct(final int id) {
        app.runOnUiThread(new Runnable() {
            public void run() {
                // Posts to the UI thread, and payProduct posts again before ordering; the result
                // arrives later through the callback set in AcgPayBridge.init.
                AcgPayBridge.getInstance().payProduct(id);
            }



        });

    }

    static public void openUserAgreement() {
        app.runOnUiThread(new Runnable() {
            public void run() {
                CoreManager.getInstance().openUserAgreement();
            }
        });

    }
    static public void openPrivacyPolicy() {
        app.runOnUiThread(new Runnable() {
            public void run() {
                CoreManager.getInstance().openProtocol();
            }
        });

    }

    /**
     * Written only by AcgPayBridge when an order's result is "1"; read by restorePurchases.
     */
    static public PayParams mPayParams;

    static public void failLevel(final String level, final String msg) {
        app.runOnUiThread(new Runnable() {
            public void run() {
                TJManager.getInstance().failLevel(level, msg);
            }
        });
    }

    static public void startLevel(final String level) {
        app.runOnUiThread(new Runnable() {
            public void run() {
                TJManager.getInstance().startLevel(level);

            }
        });
    }

    static public void finishLevel(final String level, final String msg) {
        app.runOnUiThread(new Runnable() {
            public void run() {
                TJManager.getInstance().finishLevel(level, msg);

            }
        });
    }

    static public boolean isAudit() {
        //未取到值或值为1时视为审核版本
        String channel = MmChnlManager.nativeGetValue("audit");
        if( channel == null){
            return true;
        }
        if (("1").equals(channel))
            return true;
        return false;
    }

    static public void mobileShake(final String time) {
        app.runOnUiThread(new Runnable() {
            public void run() {
                // time must be a decimal count of milliseconds, so "200" vibrates for 200 ms;
                // Long.parseLong throws NumberFormatException for anything else.
                long zhendong = Long.parseLong(time);
                Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(zhendong);
            }
        });

    }
    static public boolean haveNativeQuit() {
        // Reports the pay SDK's isExitGame flag unchanged.
        if (PayManager.getInstance().isExitGame())
            return true;
        else
            return false;
    }
    static public void openUrl(final String url) {
        app.runOnUiThread(new Runnable() {
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The URL is parsed as given and opened by whichever app handles ACTION_VIEW for
                // it.
                intent.setData(Uri.parse(url));
                app.startActivity(intent);
            }
        });
    }
    static public String getChannel() {
        return Utils.getChannel();
    }
}
