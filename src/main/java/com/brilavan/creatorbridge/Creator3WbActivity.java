/*
 * Connects a Cocos game activity with the GameManager singleton in both directions. Lifecycle
 * callbacks go to a LifecycleManager, which also supplies getLifecycle, and onCreate registers
 * GameManager as an observer of that lifecycle. Most public static methods forward straight to
 * GameManager.getInstance(), and some first post to the UI thread through ThreadUtil. Results come
 * back as EventBus events delivered on the main thread. The subscriber methods turn them into
 * JavaScript calls run on the game thread through CocosJavascriptJavaBridge, with text arguments
 * escaped or Base64-encoded. Two static lists hold successful payment ids and trade ids until the
 * static getters and clear methods read and prune them.
 */
package com.brilavan.creatorbridge;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.qq.e.base.IStart;
import com.brilavan.core.common.utils.Base64;
import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.core.common.utils.ThreadUtil;
import com.brilavan.game.AdLiveData;
import com.brilavan.game.GameEvent;
import com.brilavan.game.GameManager;
import com.brilavan.game.LifecycleManager;
import com.brilavan.game.utils.YXHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class Creator3WbActivity extends CocosActivity implements LifecycleOwner, IStart {
    /**
     * Log tag used by the instance callback methods. It is an instance field, so none of the
     * static methods here use it.
     */
    public String TAG = "Creator3WbActivity";

    /**
     * Pay ids from payments reported with status "1" by PayResultCallCreator, in arrival order,
     * with repeats kept. The list is static, so it outlives any one activity instance. GetPayList
     * joins it with '#', and ClearPayList removes one matching entry.
     */
    public static ArrayList<Integer> payList = new ArrayList<>();
    /**
     * Entries of the form tradeId#payId, appended by PayResultCallCreator for each successful
     * payment. GetLostTradeIdList joins them with '|', and ClearTradeIdList removes the first
     * entry that contains a given trade id.
     */
    public static ArrayList<String> tradeList = new ArrayList<>();

    /**
     * Assigned in initViewModel during onCreate. onKeyDown, onKeyUp, onPause and onResume
     * dereference it without a check, so they rely on onCreate having run first.
     */
    public GameManager gameManager;

    /**
     * Creates the LifecycleManager lazily when the field is still null, which covers a call made
     * before the instance field initializer below has run. Otherwise it returns the Lifecycle of
     * the existing manager, which is the one GameManager observes.
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        if (gameLifecycle == null) {
            gameLifecycle = new LifecycleManager(this);
        }
        return gameLifecycle.getLifecycle();
    }

    /**
     * Receives the lifecycle callbacks below and backs getLifecycle(), so GameManager's observer
     * follows whatever state this manager reports.
     */
    public LifecycleManager gameLifecycle = new LifecycleManager(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before initViewModel and gameLifecycle.onCreate means events posted during
        // those two calls are delivered to this activity's subscribers.
        EventBus.getDefault().register(this);
        // Runs before gameLifecycle.onCreate, so gameManager is already assigned and observing
        // getLifecycle() when that call drives the lifecycle.
        initViewModel();
        gameLifecycle.onCreate(savedInstanceState, this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unregistering, the subscriber methods stop evaluating JavaScript for this
        // instance. gameLifecycle is then notified last.
        EventBus.getDefault().unregister(this);
        gameLifecycle.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While GameManager reports keys as disabled, the method returns false without calling
        // super. Neither the back handling below nor the default key handling then runs in this
        // activity.
        if (!gameManager.getKeyEnable()) {
            return false;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is handed to the script side by calling cc.HomeMain.exitApp on the game thread.
            // The press is reported as handled and super is not called, so the default back
            // behaviour does not run for it.
            CocosHelper.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    CocosJavascriptJavaBridge.evalString("cc.HomeMain.exitApp()");
                }
            });

            return true;
        } else {
            // Any key other than back takes the default Activity path.
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Same gate as onKeyDown, applied to the key release. Back is consumed here without a second
     * exitApp call, since onKeyDown already posted one for the press.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (!gameManager.getKeyEnable()) {
            return false;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * The overrides that notify gameLifecycle call super first, so the LifecycleManager hears
     * about each state after the activity has handled it.
     */
    @Override
    public void onStart() {
        super.onStart();
        gameLifecycle.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keys are disabled as soon as the activity pauses, so onKeyDown and onKeyUp ignore
        // presses until onResume re-enables them.
        gameManager.setKeyEnable(false, 0L);
        gameLifecycle.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the enable state that GameManager.isKey() reports, passing 600L as the second
        // argument where onPause passes 0L.
        gameManager.setKeyEnable(gameManager.isKey(), 600L);
        gameLifecycle.onResume(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        gameLifecycle.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        gameLifecycle.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded together with this activity instance, after super has processed the result.
        gameLifecycle.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Also forwarded with this activity instance, after super.onNewIntent.
        gameLifecycle.onNewIntent(this, intent);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        gameLifecycle.onWindowFocusChanged(hasFocus);
    }

    /**
     * Binds the GameManager singleton to this activity. initContext receives this instance, and
     * the manager is added as an observer of getLifecycle(), so it follows this activity's
     * lifecycle events. Called once from onCreate, before gameLifecycle.onCreate.
     */
    public void initViewModel() {
        gameManager = GameManager.getInstance();
        gameManager.initContext(this);
        getLifecycle().addObserver(gameManager);
    }

    /**
     * Main-thread subscriber for ad callbacks. Code 0 reports a click by ad name. Code 3 reports a
     * play result for any ad type other than "banner": adResult 0 counts as success and any other
     * value as failure. Every code is logged, and codes other than 0 and 3 are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adevent(AdLiveData adLiveData) {
        if (adLiveData != null) {
            String adName = adLiveData.getAdName();
            String adType = adLiveData.getAdType();
            int adResult = adLiveData.getAdResult();

            LogUtil.d("Ad", "广告回调 code:" + adLiveData.getCode() + ",adName:" + adName);

            if (adLiveData.getCode() == 0) {
                AdClickedCall(adName);
            } else if (adLiveData.getCode() == 3) {
                if (!adType.equals("banner")) {
                    LogUtil.d("Ad", "广告回调 adResult:" + adResult);
                    if (adResult == 0) {
                        AdResultCall(true, adLiveData);
                    } else {
                        AdResultCall(false, adLiveData);
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String eventType) {
        // The checks run in this order and use contains, so a marker may appear anywhere in the
        // text. The value is the second '#'-separated field: "outOrderId#A12#x" sends "A12" to
        // IntegralOutOrderIdCallBack. The event needs a non-empty field after the marker, or the
        // [1] index has nothing to read.
        if (!TextUtils.isEmpty(eventType) && eventType.contains("outOrderId#")) {
            final String order = eventType.split("#")[1];
            CocosHelper.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    // The order id is escaped because it sits inside a double-quoted JavaScript
                    // literal.
                    CocosJavascriptJavaBridge.evalString("cc.CoreManager.IntegralOutOrderIdCallBack(\"" + escapeJs(order) + "\")");
                }
            });
        } else if (!TextUtils.isEmpty(eventType) && eventType.contains("Question#")) {
            // Question# and Survey# events are handled the same way: each closes the survey with
            // the given id through requestSurveyCallCreator.
            String sid = eventType.split("#")[1];
            requestSurveyCallCreator("close", sid);
        } else if (!TextUtils.isEmpty(eventType) && eventType.contains("Survey#")) {
            String sid = eventType.split("#")[1];
            requestSurveyCallCreator("close", sid);
        }
    }

    /**
     * Sends each GameEvent type to the method that builds the matching JavaScript call. objs is
     * cast by position without checks, so each poster must supply the types shown for its code.
     * Otherwise a ClassCastException or ArrayIndexOutOfBoundsException is thrown on the main
     * thread. Codes not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(GameEvent gameEvent) {
        if (gameEvent != null) {
            Object[] objs = gameEvent.getObjs();
            // Event type codes as posted by the SDK and by the callbacks below
            switch (gameEvent.getEventType()) {
                case 0:
                    // Code 0 is posted by login in this class with only the success flag.
                    loginResultCallCreator((Boolean) objs[0]);
                    break;
                // Codes 1 and 2 share a handler. In this class getUserInfo posts code 1 and
                // loginAndGetUserInfo posts code 2, each with the success flag and the callback
                // message.
                case 1:
                case 2:
                    getUserInfoResultCallCreator((Boolean) objs[0], (String) objs[1]);
                    break;
                case 4:
                    // Code 4 carries a String and an Integer, and requestGameParamCallCreator
                    // sends the Integer to JS.
                    requestGameParamCallCreator((String) objs[0], (Integer) objs[1]);
                    break;
                case 5:
                    // The (int) cast unboxes an Integer element, so a null there throws
                    // NullPointerException.
                    requestCashInfoCallCreator((Integer) objs[0], (int) objs[1], (String) objs[2]);
                    break;
                case 6:
                    // Code 6 carries status and info, which requestIntegralDataCallCreator joins
                    // into one argument.
                    requestIntegralDataCallCreator((String) objs[0], (String) objs[1]);
                    break;
                case 7:
                    requestNetCashInfoCallCreator((Integer) objs[0], (String) objs[1], (String) objs[2]);
                    break;
                case 8:
                    requestInviteInfoCallCreator((Integer) objs[0], (String) objs[1], (String) objs[2]);
                    break;
                case 11:
                    // Code 11 expects status, pay id, message and trade id in that order, matching
                    // PayResultCallCreator's parameters.
                    PayResultCallCreator((String) objs[0], (String) objs[1],
                            (String) objs[2], (String) objs[3]);
                    break;
                case 12:
                    requestHbGroupInfoCallCreator((Integer) objs[0], (String) objs[1], (String) objs[2]);
                    break;
                case 14:
                    // Code 14 carries status, cd key and info in that order.
                    // requestCDKeyCallCreator passes them to JS as cd key, status, info.
                    requestCDKeyCallCreator((String) objs[0], (String) objs[1], (String) objs[2]);
                    break;
                case 15:
                    requestPvpInfoCallCreator((Integer) objs[0], (String) objs[1], (String) objs[2]);
                    break;
                case 16:
                    // Code 16 carries a type and info pair, the same shape event(String) builds
                    // when a survey closes.
                    requestSurveyCallCreator((String) objs[0], (String) objs[1]);
                    break;
                case 22:
                    // Code 22 is posted by openWxCustomer with code and errorMsg strings.
                    openWxCustomerResultCallCreator((String) objs[0], (String) objs[1]);
                    break;
                case 23:
                    // Code 23 needs an Integer in position 1. reportUserDataCallCreator turns 0
                    // into "true" and anything else into "false".
                    reportUserDataCallCreator((String) objs[0], (int) objs[1], (String) objs[2]);
                    break;
                case 26:
                    // Code 26 carries status and info for the unshipped order check.
                    unshippedCallCreator((String) objs[0], (String) objs[1]);
                    break;
                case 28:
                    // Codes 28 and 29 both pass their single string to accountLevelCreator.
                    accountLevelCreator((String) objs[0]);
                    break;
                case 29:
                    accountLevelCreator((String) objs[0]);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hands the map to GameManager.share on the UI thread. This method returns before sharing
     * starts, so the caller gets no result.
     */
    public static void share(final HashMap<String, String> params) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().share(params);
            }
        });
    }

    /**
     * Flattens a JSON object into a string map, reading each top-level key with getString, then
     * shares it on the UI thread like the map overload. For example {"title":"a","n":2} yields
     * title=a and n=2, because getString coerces the number to text. Text that is not a JSON
     * object prints a stack trace and nothing is shared.
     */
    public static void share(String params) {
        try {
            JSONObject paramsJson = new JSONObject(params);
            Iterator<String> keysIterator = paramsJson.keys();
            HashMap<String, String> map = new HashMap<>();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                map.put(key, paramsJson.getString(key));
            }

            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GameManager.getInstance().share(map);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Most static members from here on are one-line forwards to GameManager.getInstance(). They
     * run on the caller's thread and return GameManager's value unchanged.
     */
    public static int openDeepLink(String link) {
        return GameManager.getInstance().openDeepLink(link);
    }

    public static String getAssetsFileData(String assetsFileName) {
        return GameManager.getInstance().getAssetsFileData(assetsFileName);
    }

    /**
     * Reads the asset file dp.txt through GameManager, opens its content as a deep link, and
     * returns openDeepLink's int result.
     */
    public static int openZfbDp() {
        return openDeepLink(getAssetsFileData("dp.txt"));
    }

    public static boolean checkHasCutout() {
        return GameManager.getInstance().checkHasCutout();
    }

    public static String getSignature() {
        return GameManager.getInstance().getSignature();
    }

    public static String getNativeData(String type) {
        return GameManager.getInstance().getNativeData(type);
    }

    public static String getPkgName() {
        return GameManager.getInstance().getPkgName();
    }

    public static String getImei() {
        return GameManager.getInstance().getImei();
    }

    public static String getImsi() {
        return GameManager.getInstance().getImsi();
    }

    public static String getUuid() {
        return GameManager.getInstance().getUuid();
    }

    public static String getAndroidId() {
        return GameManager.getInstance().getAndroidId();
    }

    public static String getOaid() {
        return GameManager.getInstance().getOaid();
    }

    public static String getVerName() {
        return GameManager.getInstance().getVerName();
    }

    public static String getAppKey() {
        return GameManager.getInstance().getAppKey();
    }

    public static String getAppid() {
        return GameManager.getInstance().getAppid();
    }

    public static String getChannel() {
        return GameManager.getInstance().getChannel();
    }

    public static String getCLsn() {
        return GameManager.getInstance().getCLsn();
    }

    public static String getLsn() {
        return GameManager.getInstance().getLsn();
    }

    public static String getDnid() {
        return GameManager.getInstance().getDnid();
    }

    public static String getPrjid() {
        return GameManager.getInstance().getPrjid();
    }

    public static String getWifiSSID() {
        return GameManager.getInstance().getWifiSSID();
    }

    public static int getCurBatteryLev() {
        return GameManager.getInstance().getCurBatteryLev();
    }

    public static int getMusicVolume() {
        return GameManager.getInstance().getMusicVolume();
    }

    public static String getAppName() {
        return GameManager.getInstance().getAppName();
    }

    public static long getElapsedRealtime() {
        return GameManager.getInstance().getElapsedRealtime();
    }

    public static int getNetState() {
        return GameManager.getInstance().getNetState();
    }

    public static String getBuyUserId() {
        return GameManager.getInstance().getBuyUserId();
    }

    public static String getBuyChannel() {
        return GameManager.getInstance().getBuyChannel();
    }

    /**
     * closeMSGAD and showMsgAD run on the caller's thread, unlike openAd below, which posts to the
     * UI thread.
     */
    public static void closeMSGAD(String adName) {
        GameManager.getInstance().closeMSGAD(adName);
    }

    public static void showMsgAD(String adName, String adId) {
        GameManager.getInstance().showMsgAD(adName, adId);
    }

    /**
     * Posts the call to the UI thread, so the ad is opened after this method has returned.
     */
    public static void openAd(final String adName) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openAd(adName);
            }
        });
    }

    /**
     * a, b, c and d are captured and passed to GameManager unchanged once the task runs on the UI
     * thread.
     */
    public static void openAd(final String adName, final int a, final int b, final int c, final int d) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openAd(adName, a, b, c, d);
            }
        });
    }

    public static String getAdPositionParam(String adName, String key) {
        return GameManager.getInstance().getAdPositionParam(adName, key);
    }

    /**
     * Posted to the UI thread through ThreadUtil, like the other void wrappers here that show UI.
     */
    public static void showToast(final String msg) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().showToast(msg);
            }
        });
    }

    public static void d(String tag, String msg) {
        GameManager.getInstance().d(tag, msg);
    }

    /**
     * Uses YXHelper's singleton rather than GameManager, unlike the members around it.
     */
    public static void showYXDebugDialog() {
        YXHelper.getInstance().yxDebugDialog();
    }

    /**
     * The TJ* methods forward statistics calls. Their overloads differ only in how parameters are
     * supplied: a plain name, a name with text, or a name with a map.
     */
    public static void TJCustomEvent(String eventName) {
        GameManager.getInstance().TJCustomEvent(eventName);
    }

    public static void TJCustomEvent(String eventName, String msg) {
        GameManager.getInstance().TJCustomEvent(eventName, msg);
    }

    public static void TJCustomEvent(final String eventName, final HashMap<String, String> eventParams) {
        GameManager.getInstance().TJCustomEvent(eventName, eventParams);
    }

    /**
     * Parses msg as a JSON object into a map, skipping empty keys and coercing each value to text.
     * For example msg {"lv":3} with num 5 sends lv=3 to GameManager.TJEventValue with 5. An empty
     * msg does nothing, and any exception, including invalid JSON, is printed and swallowed.
     */
    public static void TJEventValue(String eventName, String msg, int num) {
        try {
            if (!TextUtils.isEmpty(msg)) {
                HashMap<String, String> map = new HashMap<String, String>();
                JSONObject paramsJson = new JSONObject(msg);
                Iterator<String> keysIterator = paramsJson.keys();
                while (keysIterator.hasNext()) {
                    String key = keysIterator.next();
                    String value = paramsJson.getString(key);
                    if (!TextUtils.isEmpty(key)) {
                        map.put(key, value);
                    }
                }
                // -1 marks "no value": the map is sent as a plain custom event instead.
                if (num == -1) {
                    TJCustomEvent(eventName, map);
                } else {
                    GameManager.getInstance().TJEventValue(eventName, map, num);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Map form of TJEventValue. num is passed through as given, and -1 gets no special handling
     * here.
     */
    public static void TJEventValue(String eventName, final HashMap<String, String> eventParams, int num) {
        GameManager.getInstance().TJEventValue(eventName, eventParams, num);
    }

    /**
     * Both strings go through Double.parseDouble, which throws NumberFormatException for
     * non-numeric text and NullPointerException for null. Nothing here catches either.
     */
    public static void TJPay(String money, String coin, int source) {
        GameManager.getInstance().TJPay(Double.parseDouble(money), Double.parseDouble(coin), source);
    }

    /**
     * The double overload skips parsing and forwards the values directly.
     */
    public static void TJPay(double money, double coin, int source) {
        GameManager.getInstance().TJPay(money, coin, source);
    }

    /**
     * Reports the order with GameManager's default pay type filled in, so the caller supplies only
     * order, pay id and coin.
     */
    public static void TJPayCharge(String order, int payid, int coin) {
        GameManager.getInstance().reportPayResult(order, GameManager.getInstance().getDefaultPayType(), payid, coin);
    }

    public static void TJProfileSignIn(String loginId, String userId) {
        GameManager.getInstance().profileSignIn(loginId, userId);
    }

    public static void TJBonus(double coin, int source) {
        GameManager.getInstance().bonus(coin, source);
    }

    public static void TJBonus(String item, int number, double price, int source) {
        GameManager.getInstance().bonus(item, number, price, source);
    }

    public static void TJUse(String name, int num, double price) {
        GameManager.getInstance().use(name, num, price);
    }

    public static void TJBuy(String name, int num, double price) {
        GameManager.getInstance().buy(name, num, price);
    }

    public static void TJProfileSignOff() {
        GameManager.getInstance().profileSignOff();
    }

    /**
     * money and price must be numeric text and are parsed as doubles; item is forwarded as a
     * string.
     */
    public static void TJPayAndBuy(String money, String item, int number, String price, int source) {
        GameManager.getInstance().TJPayAndBuy(Double.parseDouble(money), item, number, Double.parseDouble(price), source);
    }

    public static void TJPayAndBuy(double money, String item, int number, double price, int source) {
        GameManager.getInstance().TJPayAndBuy(money, item, number, price, source);
    }

    public static void TJChargeResult(String result) {
        GameManager.getInstance().TJChargeResult(result);
    }

    /**
     * Page start and end reports are posted to the UI thread, with the path passed unchanged.
     */
    public static void onPageStart(final String path) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().onPageStart(path);
            }
        });
    }

    public static void onPageEnd(final String path) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().onPageEnd(path);
            }
        });
    }

    /**
     * Level start, fail and finish reports are posted to the UI thread, with the level passed as
     * text unchanged.
     */
    public static void startLevel(final String num) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().startLevel(num);
            }
        });
    }

    public static void failLevel(final String num, final String name) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().failLevel(num, name);
            }
        });

    }

    public static void finishLevel(final String num, final String name) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().finishLevel(num, name);
            }
        });

    }

    public static void getUserSysInfo(String type) {
        GameManager.getInstance().getUserSysInfo(type);
    }

    /**
     * Each orderPay overload posts its arguments, unchanged, to the GameManager.orderPay overload
     * of the same shape on the UI thread, and returns at once. No payment outcome is returned
     * here; PayResultCallCreator handles GameEvent code 11.
     */
    public static void orderPay(final int placeId) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(placeId);
            }
        });
    }

    public static void orderPay(final int placeId, final int value) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(placeId, value);
            }
        });
    }

    public static void orderPay(final int placeId, final String tradeId) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(placeId, tradeId);
            }
        });
    }

    public static void orderPay(final int placeId, final int value, final String tradeId) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(placeId, value, tradeId);
            }
        });
    }

    public static void orderPay(final int placeId, final int payIndex, final int rev, final String tradeId) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(placeId, payIndex, rev, tradeId);
            }
        });
    }

    public static void orderPay(final int placeId, final int giftNum, final String username, final String cardNum, final int age,
                                final String phoneNum, final String province, final String city) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(placeId, giftNum, username, cardNum, age, phoneNum, province, city);
            }
        });
    }

    public static void orderPay(final int placeId, final int giftNum, final String username, final String cardNum, final int age,
                                final String phoneNum, final String province, final String city, final String extra) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(placeId, giftNum, username, cardNum, age, phoneNum, province, city, extra);
            }
        });
    }

    /**
     * The map is captured by reference and read later on the UI thread, so changes made to it
     * after this call returns can still be seen.
     */
    public static void orderPay(final HashMap<String, String> map) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(map);
            }
        });
    }

    public static void orderPay(final int placeId, final HashMap<String, String> map) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(placeId, map);
            }
        });
    }

    public static void orderPay(final boolean flag, final String tradeId) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(flag, tradeId);
            }
        });
    }

    public static void orderPay(final String key) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(key);
            }
        });
    }

    public static void orderPay(final String key, final int value) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(key, value);
            }
        });
    }

    public static void orderPay(final String key, final String tradeId) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(key, tradeId);
            }
        });
    }

    public static void orderPay(final String key, final int value, final String tradeId) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(key, value, tradeId);
            }
        });
    }

    public static void orderPay(final String key, final int payIndex, final int rev, final String tradeId) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(key, payIndex, rev, tradeId);
            }
        });
    }

    public static void orderPay(final String key, final int giftNum, final String username, final String cardNum, final int age,
                                final String phoneNum, final String province, final String city) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(key, giftNum, username, cardNum, age, phoneNum, province, city);
            }
        });
    }

    public static void orderPay(final String key, final int giftNum, final String username, final String cardNum, final int age,
                                final String phoneNum, final String province, final String city, final String extra) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPay(key, giftNum, username, cardNum, age, phoneNum, province, city, extra);
            }
        });
    }

    /**
     * This int overload posts to the UI thread, unlike the String overload below.
     */
    public static void orderPayWithType(final int placeId, final int payIndex, final int rev, final String tradeId) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().orderPayWithType(placeId, payIndex, rev, tradeId);
            }
        });
    }

    /**
     * Runs on the caller's thread, unlike the int overload above.
     */
    public static void orderPayWithType(String key, int payIndex, int rev, String tradeId) {
        GameManager.getInstance().orderPayWithType(key, payIndex, rev, tradeId);
    }

    public static void checkOrderId(final String orderId) {
        GameManager.getInstance().checkOrderId(orderId);
    }

    public static boolean isBillingPointExist(String msg) {
        return GameManager.getInstance().isBillingPointExist(msg);
    }

    public static boolean isAdTypeExist(String adType) {
        return GameManager.getInstance().isAdTypeExist(adType);
    }

    public static boolean isPayReady() {
        return GameManager.getInstance().isPayReady();
    }

    public static int getMarketType() {
        return GameManager.getInstance().getMarketType();
    }

    public static boolean isExistModule(String module) {
        return GameManager.getInstance().isExistModule(module);
    }

    public static boolean isSupportExit() {
        return GameManager.getInstance().isSupportExit();
    }

    /**
     * Screens and external apps are opened from the UI thread. Each of these wrappers posts the
     * call and returns without a result.
     */
    public static void openExitGame() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openExitGame();
            }
        });
    }

    public static void openMarket(final String packageName) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openMarket(packageName);
            }
        });
    }

    public static void openMarketPlus(final String packageName, final String extra) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openMarketPlus(packageName, extra);
            }
        });
    }

    public static void openAppraise() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openAppraise();
            }
        });
    }

    public static void openFeedback() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openFeedback();
            }
        });
    }

    public static void openFeedback(final String content) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openFeedback(content);
            }
        });
    }

    public static void openFeedback(final String content, final String extra) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openFeedback(content, extra);
            }
        });
    }

    public static void openUrl(final String url) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openUrl(url);
            }
        });
    }

    public static void openMiniProgram(final String name, final String url) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openMiniProgram(name, url);
            }
        });
    }

    public static int getQuestionResState() {
        return GameManager.getInstance().getQuestionResState();
    }

    public static int getSurveyResState() {
        return GameManager.getInstance().getSurveyResState();
    }

    public static boolean grantedPermission(String permission) {
        return GameManager.getInstance().grantedPermission(permission);
    }

    public static void requestPermissions(String permission) {
        GameManager.getInstance().requestPermissions(permission);
    }

    public static boolean openNotificationSettings() {
        return GameManager.getInstance().openNotificationSettings();
    }

    public static String getOpenGLVersion() {
        return GameManager.getInstance().getOpenGLVersion();
    }

    public static int getBannerHeight(String adId) {
        return GameManager.getInstance().getBannerHeight(adId);
    }

    /**
     * Reads the same flag that gates onKeyDown and onKeyUp.
     */
    public static boolean getKeyEnable() {
        return GameManager.getInstance().getKeyEnable();
    }

    /**
     * Applies with 0L as the second argument, the same value onPause uses.
     */
    public static void setKeyEnable(boolean enable) {
        GameManager.getInstance().setKeyEnable(enable, 0L);
    }

    public static void updateOrderState(String jsonArray) {
        GameManager.getInstance().updateOrderState(jsonArray);
    }

    public static void getVerForNet() {
        GameManager.getInstance().getVerForNet();
    }

    public static void getSurveyVerForNet() {
        GameManager.getInstance().getSurveyVerForNet();
    }

    public static void hideUpdateWin() {
        GameManager.getInstance().hideUpdateWin();
    }

    public static String getCity() {
        return GameManager.getInstance().getCity();
    }

    public static String getIp() {
        return GameManager.getInstance().getIp();
    }

    public static void replenishmentPayOrder() {
        GameManager.getInstance().replenishmentPayOrder();
    }

    public static void showPayFailDialog() {
        GameManager.getInstance().showPayFailDialog();
    }

    public static void setGameName(String msg) {
        GameManager.getInstance().setGameName(msg);
    }

    public static void setSceneName(String msg) {
        GameManager.getInstance().setSceneName(msg);
    }

    public static void setNodeInfo(String msg) {
        GameManager.getInstance().setNodeInfo(msg);
    }

    public static void updateADCfg() {
        GameManager.getInstance().updateADCfg();
    }

    public static void setPayZfbFirst() {
        GameManager.getInstance().setPayZfbFirst();
    }

    public static void setPayWxFirst() {
        GameManager.getInstance().setPayWxFirst();
    }

    public static boolean isSupportSocialAgent(int socialType) {
        return GameManager.getInstance().isSupportSocialAgent(socialType);
    }

    /**
     * The SocialCallBack result becomes GameEvent(0, success), which event(GameEvent) hands to
     * loginResultCallCreator. The callback's msg is not posted.
     */
    public static void login(int provider) {
        GameManager.getInstance().login(provider, new GameManager.SocialCallBack() {
            @Override
            public void onResult(boolean success, String msg) {
                EventBus.getDefault().post(new GameEvent(0, success));
            }
        });
    }

    public static int getDefaultPayType() {
        return GameManager.getInstance().getDefaultPayType();
    }

    public static void getChatList() {
        GameManager.getInstance().getChatList();
    }

    public static String getUpdateInfo() {
        return GameManager.getInstance().getUpdateInfo();
    }

    public static int getIsHarmonyOs() {
        return GameManager.getInstance().getIsHarmonyOs();
    }

    public static boolean isPatch() {
        return GameManager.getInstance().isPatch();
    }

    public static void setCommonParameter(String parameter) {
        GameManager.getInstance().setCommonParameter(parameter);
    }

    public static void setTjParameter(String parameter) {
        GameManager.getInstance().setTjParameter(parameter);
    }

    public static void setLogFlag(boolean flag) {
        GameManager.getInstance().setLogFlag(flag);
    }

    public static void setDebug(boolean isDebug) {
        GameManager.getInstance().setDebug(isDebug);
    }

    public static void setHideAdFlag(int count) {
        GameManager.getInstance().setHideAdFlag(count);
    }

    public static int getHideAdFlag() {
        return GameManager.getInstance().getHideAdFlag();
    }

    public static int getVideoLimitOpenNum() {
        return GameManager.getInstance().getVideoLimitOpenNum();
    }

    public static void setDomainType(int type) {
        GameManager.getInstance().setDomainType(type);
    }

    /**
     * getUnshippedOrderList returns the list text directly, while getUnshippedOrderListInThread
     * returns nothing. unshippedCallCreator delivers GameEvent code 26 results to JS.
     */
    public static String getUnshippedOrderList() {
        return GameManager.getInstance().getUnshippedOrderList();
    }

    public static void getUnshippedOrderListInThread() {
        GameManager.getInstance().getUnshippedOrderListInThread();
    }

    public static void getLostOrderData() {
        GameManager.getInstance().getLostOrderData();
    }

    public static void getProdouctData() {
        GameManager.getInstance().getProdouctData();
    }

    public static void getLostOrderDataV3() {
        GameManager.getInstance().getLostOrderDataV3();
    }

    public static void getProdouctDataV3() {
        GameManager.getInstance().getProdouctDataV3();
    }

    public static void getOrderData(String orderId) {
        GameManager.getInstance().getOrderData(orderId);
    }

    public static void getOrderDataV3(String orderId) {
        GameManager.getInstance().getOrderDataV3(orderId);
    }

    public static String consumePayOrder(String order) {
        return GameManager.getInstance().consumePayOrder(order);
    }

    public static void updateOrderStateV3(String orderId) {
        GameManager.getInstance().updateOrderStateV3(orderId);
    }

    public static int getChargeStatus() {
        return GameManager.getInstance().getChargeStatus();
    }

    public static void shockPhone() {
        GameManager.getInstance().shockPhone();
    }

    public static void shockPhoneTime(long time) {
        GameManager.getInstance().shockPhoneTime(time);
    }

    /**
     * Always uses key "2". The two-argument overload further down lets the caller choose the key.
     */
    public static void setGameSystemUrl(String url) {
        GameManager.getInstance().setGameSystemUrl(url, "2");
    }

    public static void gameSystemBind(String str1, String str2, String str3, String str4, String str5, int num) {
        GameManager.getInstance().gameSystemBind(str1, str2, str3, str4, str5, num);
    }

    // Request codes: 1001 login, 1002 query, 2001 report
    public static void gameSystemLogin(String str1, String str2, String str3, int num1, int num2, int num3, int num4,
                                       HashMap<String, String> map, String str4, String str5, String str6) {
        GameManager.getInstance().gameSystemLogin(1001, "", str1, str2, str3,
                num1, num2, num3, num4, map, str4, str5, str6);
    }

    /**
     * Same as the map overload above, except the trailing arguments are four strings instead of a
     * map and three strings.
     */
    public static void gameSystemLogin(String str1, String str2, String str3, int num1, int num2, int num3, int num4,
                                       String str4, String str5, String str6, String str7) {
        GameManager.getInstance().gameSystemLogin(1001, "", str1, str2, str3,
                num1, num2, num3, num4, str4, str5, str6, str7);
    }

    /**
     * Queries use request code 1002 and put str1 in the second position, where logins pass an
     * empty string.
     */
    public static void gameSystemQuery(String str1, String str2, String str3, String str4,
                                       int num1, int num2, int num3, int num4,
                                       HashMap<String, String> map, String str5, String str6, String str7) {
        GameManager.getInstance().gameSystemLogin(1002, str1, str2, str3, str4,
                num1, num2, num3, num4, map, str5, str6, str7);
    }

    public static void gameSystemQuery(String str1, String str2, String str3, String str4,
                                       int num1, int num2, int num3, int num4,
                                       String str5, String str6, String str7, String str8) {
        GameManager.getInstance().gameSystemLogin(1002, str1, str2, str3, str4,
                num1, num2, num3, num4, str5, str6, str7, str8);
    }

    /**
     * Shorthand query that sends only str, with empty strings and zeros in every other position.
     */
    public static void gameSystemQuery(String str) {
        GameManager.getInstance().gameSystemLogin(1002, str, "", "", "",
                0, 0, 0, 0, "", "", "", "");
    }

    /**
     * Both report overloads use request code 2001. They differ only in a map versus a string in
     * the fifth position.
     */
    public static void gameSystemReport(String str1, int num1, int num2, int num3, HashMap<String, String> map,
                                        String str2, String str3) {
        GameManager.getInstance().gameSystemReport(2001, str1, num1, num2, num3, map, str2, str3);
    }

    public static void gameSystemReport(String str1, int num1, int num2, int num3, String str2,
                                        String str3, String str4) {
        GameManager.getInstance().gameSystemReport(2001, str1, num1, num2, num3, str2, str3, str4);
    }

    public static boolean isMoreGameBtn() {
        return GameManager.getInstance().isMoreGameBtn();
    }

    public static void xyxAdClickExposure(boolean flag, String adId) {
        GameManager.getInstance().xyxAdClickExposure(flag, adId);
    }

    public static void getGameNoticeConfig() {
        GameManager.getInstance().getGameNoticeConfig();
    }

    public static String getLaunchOption() {
        return GameManager.getInstance().getLaunchOption();
    }

    public static void getLoginNoticeConfig() {
        GameManager.getInstance().getLoginNoticeConfig();
    }

    public static void requestXyxConfig(String adId) {
        GameManager.getInstance().requestXyxConfig(adId);
    }

    public static String getXyxConfigString() {
        return GameManager.getInstance().getXyxConfigString();
    }

    public static void getQuestionWinConfig() {
        GameManager.getInstance().getQuestionWinConfig();
    }

    public static void getSurveyWinConfig() {
        GameManager.getInstance().getSurveyWinConfig();
    }

    public static void getCashConfig() {
        GameManager.getInstance().getCashConfig();
    }

    public static String getConfigValue(String str) {
        return GameManager.getInstance().getConfigValue(str);
    }

    public static String getConfigVigameValue(String str) {
        return GameManager.getInstance().getConfigVigameValue(str);
    }

    public static boolean getAuditSwitch() {
        return GameManager.getInstance().getAuditSwitch();
    }

    public static int getButtonType(int num) {
        return GameManager.getInstance().getButtonType(num);
    }

    public static void getMailConfig(String sceneName) {
        GameManager.getInstance().getMailConfig(sceneName);
    }

    public static String getRedPacketSwitch() {
        return GameManager.getInstance().getRedPacketSwitch();
    }

    public static void rankListUserData(String key, String value) {
        GameManager.getInstance().rankListUserData(key, value);
    }

    public static void getDhmInfo(String str1) {
        GameManager.getInstance().getDhmInfo(str1);
    }

    /**
     * event(String) sends survey and question closes, marked Question# and Survey#, to
     * requestSurveyCallCreator.
     */
    public static void openQuestionnaire(String str) {
        GameManager.getInstance().openQuestionnaire(str);
    }

    public static void getReportUserData() {
        GameManager.getInstance().getReportUserData();
    }

    public static void reportUserData(String str) {
        GameManager.getInstance().reportUserData(str);
    }

    public static void reportAbTestAction(String action) {
        GameManager.getInstance().reportAbTestAction(action);
    }

    public static void reportBalance(int type, int balance) {
        GameManager.getInstance().reportBalance(type, balance);
    }

    public static void reportIntegral(String value) {
        GameManager.getInstance().reportIntegral(value);
    }

    public static void pullLaunchAppList(String launchList) {
        GameManager.getInstance().pullLaunchAppList(launchList);
    }

    public static String getAutoNodeInfo() {
        return GameManager.getInstance().getAutoNodeInfo();
    }

    public static void openAutoPos(String pos) {
        GameManager.getInstance().openAutoPos(pos);
    }

    public static void closeAutoPos(String pos) {
        GameManager.getInstance().closeAutoPos(pos);
    }

    public static void kafkaReport(int key, String str) {
        GameManager.getInstance().kafkaReport(key, str);
    }

    public static void openSurveyH5(String content) {
        GameManager.getInstance().openSurveyH5(content);
    }

    public static void openQuestionH5(String content) {
        GameManager.getInstance().openQuestionH5(content);
    }

    public static boolean isAdReady(String adId) {
        return GameManager.getInstance().isAdReady(adId);
    }

    public static String getFeeInfoByType(int feeType) {
        return GameManager.getInstance().getFeeInfoByType(feeType);
    }

    public static String getDefaultFeeInfo() {
        return GameManager.getInstance().getDefaultFeeInfo();
    }

    public static void setGameSystemUrl(String url, String key) {
        GameManager.getInstance().setGameSystemUrl(url, key);
    }

    public static String getHostUrl(String key,String defaultUrl) {
        return GameManager.getInstance().getHostUrl(key,defaultUrl);
    }

    public static void setALiYunUpData(String info) {
        GameManager.getInstance().setALiYunUpData(info);
    }

    public static void setConsumeOrderSwitch(boolean bool) {
        GameManager.getInstance().setConsumeOrderSwitch(bool);
    }

    public static boolean getConsumeOrderSwitch() {
        return GameManager.getInstance().getConsumeOrderSwitch();
    }

    public static void wordFilterUpdate() {
        GameManager.getInstance().wordFilterUpdate();
    }

    public static String wordFilter(String str) {
        return GameManager.getInstance().wordFilter(str);
    }

    public static void setAuthForceClose(boolean bool) {
        GameManager.getInstance().setAuthForceClose(bool);
    }

    public static boolean identityCardVerification(String id) {
        return GameManager.getInstance().identityCardVerification(id);
    }

    public static void certification(String name, String id) {
        GameManager.getInstance().certification(name, id);
    }

    public static int authState() {
        return GameManager.getInstance().authState();
    }

    public static void openAuth() {
        GameManager.getInstance().openAuth();
    }

    public static String getCustomSwitch(String key) {
        return GameManager.getInstance().getCustomSwitch(key);
    }

    /**
     * The pvp* and invite* methods forward on the caller's thread. The callback creators for
     * GameEvent codes 15 and 8 target cc.PvpManager and cc.InviteManager.
     */
    public static void pvpLogin(String appid, String openId, String nickName) {
        GameManager.getInstance().pvpLogin(appid, openId, nickName);
    }

    public static void pvpReceiveAward(String signId) {
        GameManager.getInstance().pvpReceiveAward(signId);
    }

    public static void pvpAdReport(int adType) {
        GameManager.getInstance().pvpAdReport(adType);
    }

    public static void pvpBindWX(String appid, String openId, String code) {
        GameManager.getInstance().pvpBindWX(appid, openId, code);
    }

    public static void pvpWithDraw(String name) {
        GameManager.getInstance().pvpWithDraw(name);
    }

    public static void pvpWithDrawList(int page, int size) {
        GameManager.getInstance().pvpWithDrawList(page, size);
    }

    public static void pvpGameStart(String gameId) {
        GameManager.getInstance().pvpGameStart(gameId);
    }

    public static void pvpTicketReport(int adType, int gameType) {
        GameManager.getInstance().pvpTicketReport(adType, gameType);
    }

    public static void getInviteDrawList(int page, int size) {
        GameManager.getInstance().getInviteDrawList(page, size);
    }

    public static void getInviteDevoteList(int page, int size) {
        GameManager.getInstance().getInviteDevoteList(page, size);
    }

    public static void getInviteInfo() {
        GameManager.getInstance().getInviteInfo();
    }

    public static void inviteLogin() {
        GameManager.getInstance().inviteLogin();
    }

    public static void inviteGetRankInfo() {
        GameManager.getInstance().inviteGetRankInfo();
    }

    public static void inviteBindWX(String appid, String openId, String code, String op) {
        GameManager.getInstance().inviteBindWX(appid, openId, code, op);
    }

    /**
     * Posts GameEvent 1 with the success flag and msg, which event(GameEvent) hands to
     * getUserInfoResultCallCreator.
     */
    public static void getUserInfo(int provider) {
        GameManager.getInstance().getUserInfo(provider, new GameManager.SocialCallBack() {
            @Override
            public void onResult(boolean success, String msg) {
                EventBus.getDefault().post(new GameEvent(1, success, msg));
            }
        });
    }

    /**
     * Posts code 2, which event(GameEvent) handles the same way as code 1.
     */
    public static void loginAndGetUserInfo(int provider) {
        GameManager.getInstance().loginAndGetUserInfo(provider, new GameManager.SocialCallBack() {
            @Override
            public void onResult(boolean success, String msg) {
                EventBus.getDefault().post(new GameEvent(2, success, msg));
            }

        });
    }

    public static void getWeChatInfo(int provider) {
        GameManager.getInstance().getWeChatInfo(provider);
    }

    /**
     * Extracts code and errorMsg from the callback's JSON text and posts GameEvent 22; the success
     * flag is not used. If parsing stops early, fields read before the failure keep their values
     * and the rest stay empty strings. For example {"code":"0"} with no errorMsg posts "0" and "".
     */
    public static void openWxCustomer(String name, String url) {
        GameManager.getInstance().openWxCustomer(name, url, new GameManager.SocialCallBack() {
            @Override
            public void onResult(boolean success, String msg) {
                String errorMsg = "";
                String code = "";
                try {
                    JSONObject resultJson = new JSONObject(msg);
                    code = resultJson.getString("code");
                    errorMsg = resultJson.getString("errorMsg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EventBus.getDefault().post(new GameEvent(22, code, errorMsg));
            }
        });
    }

    public static void inviteWithDraw(int type, float amount) {
        GameManager.getInstance().inviteWithDraw(type, amount);
    }

    public static void inviteShare() {
        GameManager.getInstance().inviteShare();
    }

    public static void inviteVisit() {
        GameManager.getInstance().inviteVisit();
    }

    public static void inviteADReport(int eventId) {
        GameManager.getInstance().inviteADReport(eventId);
    }

    public static void invitePassReport(int eventId) {
        GameManager.getInstance().invitePassReport(eventId);
    }

    /**
     * JS receives three single-quoted arguments: the two ints as decimal text and info
     * Base64-encoded. For example 3, 1, "ok" gives GetCashCallBack('3','1','b2s='). info must be
     * non-null.
     */
    public void requestCashInfoCallCreator(final int type, final int status, final String info) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                String encoded = Base64.encode(info.getBytes());
                String args = "'" + type + "','" + status + "','" + encoded + "'";
                CocosJavascriptJavaBridge.evalString("cc.CashManager.GetCashCallBack(" + args + ");");
            }
        });
    }

    /**
     * Same argument layout as requestCashInfoCallCreator, except status is text passed through
     * escapeJs. info is Base64-encoded and must be non-null.
     */
    public void requestInviteInfoCallCreator(final int type, final String status, final String info) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                String encoded = Base64.encode(info.getBytes());
                String args = "'" + type + "','" + escapeJs(status) + "','" + encoded + "'";
                CocosJavascriptJavaBridge.evalString("cc.InviteManager.GetInviteCallBack(" + args + ");");
            }
        });
    }

    /**
     * Same layout as requestInviteInfoCallCreator, targeting cc.PvpManager.GetPvpCallBack.
     */
    public void requestPvpInfoCallCreator(final int type, final String status, final String info) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                String encoded = Base64.encode(info.getBytes());
                String args = "'" + type + "','" + escapeJs(status) + "','" + encoded + "'";
                CocosJavascriptJavaBridge.evalString("cc.PvpManager.GetPvpCallBack(" + args + ");");
            }
        });
    }

    /**
     * Same layout as requestInviteInfoCallCreator, targeting cc.NetCashManager.GetNetCashCallBack.
     */
    public void requestNetCashInfoCallCreator(final int type, final String status, final String info) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                String encoded = Base64.encode(info.getBytes());
                String args = "'" + type + "','" + escapeJs(status) + "','" + encoded + "'";
                CocosJavascriptJavaBridge.evalString("cc.NetCashManager.GetNetCashCallBack(" + args + ");");
            }
        });
    }

    /**
     * All three strings are escaped rather than encoded, and JS receives them in the order cdKey,
     * status, info.
     */
    public void requestCDKeyCallCreator(final String status, final String cdKey, final String info) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                String args = "'" + escapeJs(cdKey) + "','" + escapeJs(status) + "','" + escapeJs(info) + "'";
                CocosJavascriptJavaBridge.evalString("cc.CoreManager.CDKeyCallBack(" + args + ");");
            }
        });
    }

    /**
     * Same layout as requestInviteInfoCallCreator, targeting cc.HbGroupManager.GetHbGroupCallBack.
     */
    public void requestHbGroupInfoCallCreator(final int type, final String status, final String info) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                String encoded = Base64.encode(info.getBytes());
                String args = "'" + type + "','" + escapeJs(status) + "','" + encoded + "'";
                CocosJavascriptJavaBridge.evalString("cc.HbGroupManager.GetHbGroupCallBack(" + args + ");");
            }
        });
    }

    /**
     * status 0 is reported as "true" and any other value as "false". background is logged and
     * then Base64-encoded, so it must be non-null.
     */
    public void reportUserDataCallCreator(final String code, final int status, final String background) {
        LogUtil.i(TAG, background);
        final String success = (status == 0) ? "true" : "false";
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        String encoded = Base64.encode(background.getBytes());
                        String args = "'" + escapeJs(code) + "','" + success + "','" + encoded + "'";
                        CocosJavascriptJavaBridge.evalString("cc.CoreManager.ReportUserDataCallBack(" + args + ");");
                    }
                });
            }
        });
    }

    /**
     * JS receives the escaped code and the Base64 of errorMsg, so errorMsg must be non-null.
     * openWxCustomer posts "" rather than null when the field is missing.
     */
    public void openWxCustomerResultCallCreator(final String code, final String errorMsg) {
        LogUtil.d("SocialManager", "微信客服回调 code: " + code + "   erroMsg: " + errorMsg);
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        String encoded = Base64.encode(errorMsg.getBytes());
                        String args = "'" + escapeJs(code) + "','" + encoded + "'";
                        CocosJavascriptJavaBridge.evalString("cc.SocialManager.WxConsumerCallBack(" + args + ");");
                    }
                });
            }
        });
    }

    /**
     * status and info are joined with '#' before escaping. For example "0" and a"b give
     * GetIntegralDataCallBack("0#a\"b").
     */
    public void requestIntegralDataCallCreator(final String status, final String info) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("cc.CoreManager.GetIntegralDataCallBack(\"" + escapeJs(status + "#" + info) + "\")");
            }
        });
    }

    /**
     * JS receives value as a double-quoted decimal string. For example 7 evaluates
     * cc.CoreManager.GetGameConfigCallBack("7").
     */
    public void requestGameParamCallCreator(String param, final int value) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("cc.CoreManager.GetGameConfigCallBack(\"" + value + "\")");
            }
        });
    }

    /**
     * type is the status text and goes through escapeJs; info is the payload and is
     * Base64-encoded. event(String) calls this with "close" and the survey id.
     */
    public void requestSurveyCallCreator(final String type, final String info) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        String encoded = Base64.encode(info.getBytes());
                        String args = "'" + escapeJs(type) + "','" + encoded + "'";
                        CocosJavascriptJavaBridge.evalString("cc.CoreManager.GetSurveyDataCallBack(" + args + ");");
                    }
                });
            }
        });
    }

    /**
     * info is Base64-encoded whole and must be non-null.
     */
    public void accountLevelCreator(final String info) {
        LogUtil.i(TAG, "获取版号包信息 info = " + info);
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("cc.CoreManager.AccountLevelCallBack(\"" + Base64.encode(info.getBytes()) + "\");");
            }
        });
    }

    /**
     * Builds shipped#status#<Base64 of info> and escapes the whole string, so a quote in status
     * cannot end the JS literal. For example status "0" and info "[]" give
     * OrderCheckCallBack("shipped#0#W10=").
     */
    public void unshippedCallCreator(final String status, final String info) {
        LogUtil.i(TAG, "获取补单列表回调 status = " + status + "   info = " + info);
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                String args = "shipped#" + status + "#" + Base64.encode(info.getBytes());
                CocosJavascriptJavaBridge.evalString("cc.PayManager.OrderCheckCallBack(\"" + escapeJs(args) + "\");");
            }
        });
    }

    private static String escapeJs(String value) {
        String s = String.valueOf(value);
        // The capacity leaves 16 extra characters for escapes before the builder has to grow.
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    // U+2028 and U+2029 are escaped too, because JavaScript treats them as line
                    // terminators that older engines reject inside string literals.
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Joins payList with '#' and drops the trailing separator without changing the list. [3, 7]
     * gives "3#7", and an empty list gives "".
     */
    public static String GetPayList() {
        String str = "";
        for (int i = 0; i < payList.size(); i++) {
            str += payList.get(i) + "#";
        }
        // The guard keeps substring from running on an empty string, where length() - 1 would be
        // -1.
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Removes only the first entry equal to payId, so later duplicates remain, and an absent id
     * leaves the list unchanged.
     */
    public static void ClearPayList(int payId) {
        for (int i = 0; i < payList.size(); i++) {
            int id = payList.get(i);
            if (id == payId) {
                // i is an int, so remove(i) removes by position rather than looking up an Integer
                // value.
                payList.remove(i);
                break;
            }
        }
    }

    /**
     * Joins tradeList with '|'. Entries T1#5 and T2#6 give "T1#5|T2#6", and an empty list gives
     * "".
     */
    public static String GetLostTradeIdList() {
        String str = "";
        for (int i = 0; i < tradeList.size(); i++) {
            str += tradeList.get(i) + "|";
        }
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Matches by substring anywhere in the entry. tradeId "T1" also matches "T12#3", and "5"
     * matches the pay id part of "T1#5".
     */
    public static void ClearTradeIdList(String tradeId) {
        for (int i = 0; i < tradeList.size(); i++) {
            if (tradeList.get(i).contains(tradeId)) {
                tradeList.remove(i);
                // break stops after a single removal, so the index shift caused by remove never
                // affects the loop.
                break;
            }
        }
    }

    /**
     * Posts to the UI thread. requestCDKeyCallCreator delivers CDKeyCallBack results for GameEvent
     * code 14.
     */
    public static void useCDKey(final String cdKey) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().useCDKey(cdKey);
            }
        });
    }

    public static boolean CDKeyIsSupport() {
        return GameManager.getInstance().CDKeyIsSupport();
    }

    public static void getIntegralData() {
        GameManager.getInstance().getIntegralData();
    }

    public static void openIntegralActivity() {
        GameManager.getInstance().openIntegralActivity();
    }

    public static void openDialogWeb(final String url, final String title) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openDialogWeb(url, title);
            }
        });
    }

    public static void openActivityWeb(final String url, final String title) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openActivityWeb(url, title);
            }
        });
    }

    public static void openInnerUrl(final String url) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openInnerUrl(url);
            }
        });
    }

    public static void openNewIntegralActivity(String url) {
        GameManager.getInstance().openNewIntegralActivity(url);
    }

    public static void openNewIntegralActivityV3(String url) {
        GameManager.getInstance().openNewIntegralActivityV3(url);
    }

    public static void applicationExit() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().applicationExit();
            }
        });
    }

    public static void openRank() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openRank();
            }
        });
    }

    public static void sumbitRankData(final String rankScore, final int param1, final int param2, final int param3, final int param4) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().sumbitRankData(rankScore, param1, param2, param3, param4);
            }
        });
    }

    public static void getAccountInfo() {
        GameManager.getInstance().getAccountInfo();
    }

    public static void getAccountLevel() {
        GameManager.getInstance().getAccountLevel();
    }

    public static void initGameConfig(int code) {
        GameManager.getInstance().initGameConfig(code);
    }

    public static void getBlackConfig(String num) {
        GameManager.getInstance().getBlackConfig(num);
    }

    public static String getScreenSafeRect() {
        return GameManager.getInstance().getScreenSafeRect();
    }

    /**
     * All five values are captured and passed unchanged on the UI thread, and the map is read
     * there by reference.
     */
    public static void notifyNotification(final int id, final String url, final long time, final int type, final HashMap<String, String> map) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().notifyNotification(id, url, time, type, map);
            }
        });
    }

    public static void openClientCenter(String url, String gameId, boolean isLogin) {
        GameManager.getInstance().openClientCenter(url, gameId, isLogin);
    }

    public static void openPrivacyPolicy() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openPrivacyPolicy();
            }
        });
    }

    public static void openUserAgreement() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openUserAgreement();
            }
        });
    }

    public static void openUserAgreementByWeb() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openUserAgreementByWeb();
            }
        });
    }

    public static void openUserAgreementNoCompany() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openUserAgreementNoCompany();
            }
        });
    }

    public static void openActivityPage() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openActivityPage();
            }
        });
    }

    public static void openActivityNotice() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openActivityNotice();
            }
        });
    }

    public static void setTrackArtifact(String data) {
        GameManager.getInstance().setTrackArtifact(data);
    }

    public static String nativeGetConfigString() {
        return GameManager.getInstance().nativeGetConfigString();
    }

    public static void getHbGroupMsg(int page, String groupId) {
        GameManager.getInstance().getHbGroupMsg(page, groupId);
    }

    public static boolean redeemEnable() {
        return GameManager.getInstance().redeemEnable();
    }

    public static int getGiftCtrlFlagUse(int code) {
        return GameManager.getInstance().getGiftCtrlFlagUse(code);
    }

    public static void reportUserGameInfo(String kdid, String cpdid, int range, String fromserver, String toserver, String lv,int xgdate, int mastertime,String updatetime) {
        GameManager.getInstance().reportUserGameInfo(kdid, cpdid, range, fromserver,toserver,lv,xgdate,mastertime,updatetime);
    }

    public static boolean isAdBeOpenInLevel(String adId, int level) {
        return GameManager.getInstance().isAdBeOpenInLevel(adId, level);
    }

    public static void closeAccount() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().closeAccount();
            }
        });
    }

    public static String getSubChannel() {
        return GameManager.getInstance().getSubChannel();
    }

    public static void upScoreUserData(String name, String score) {
        GameManager.getInstance().upScoreUserData(name, score);
    }

    public static void closeAd(final String msg) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().closeAd(msg);
            }
        });
    }

    /**
     * The int and String sid overloads forward to the GameManager overloads of the same shape.
     */
    public static String getDefaultFeeItem(int sid) {
        return GameManager.getInstance().getDefaultFeeItem(sid);
    }

    public static String getDefaultFeeItem(String sid) {
        return GameManager.getInstance().getDefaultFeeItem(sid);
    }

    public static String getFeeItemByTypeAndId(int type, int sid) {
        return GameManager.getInstance().getFeeItemByTypeAndId(type, sid);
    }

    public static String getFeeItemByTypeAndId(int type, String sid) {
        return GameManager.getInstance().getFeeItemByTypeAndId(type, sid);
    }

    public static String getTasksActvitys() {
        return GameManager.getInstance().getTasksActvitys();
    }

    public static void updateWxInfoUserData(String appid, String nickName, String photo, String openId) {
        GameManager.getInstance().updateWxInfoUserData(appid, nickName, photo, openId);
    }

    public static void setAccountId(String invite) {
        GameManager.getInstance().setAccountId(invite);
    }

    public static void openMoreGame() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openMoreGame();
            }
        });
    }

    public static void OpenWebGLGame(String str) {
        GameManager.getInstance().OpenWebGLGame(str);
    }

    public static void downloadApp(String str) {
        GameManager.getInstance().downloadApp(str);
    }

    public static void exposure(String key, String value) {
        GameManager.getInstance().exposure(key, value);
    }

    public static void gameHolidays() {
        GameManager.getInstance().gameHolidays();
    }

    public static void openDB() {
        GameManager.getInstance().openDB();
    }

    public static void openYsAd(final String adName, final int type, final int level, final int pCount, final int aCount) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openYsAd(adName, type, pCount, aCount);
            }
        });
    }

    /**
     * Routes to openYsAdLimitSize with all six values in the same order.
     */
    public static void openYsAd(final String adName, final int type, final int level, final int ret, final int adcount, final int viptype) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openYsAdLimitSize(adName, type, level, ret, adcount, viptype);
            }
        });
    }

    public static void cashMoney(int cashType, String orderId, String openId, float score, int coins) {
        GameManager.getInstance().cashMoney(cashType, orderId, openId, score, coins);
    }

    /**
     * The netCash* methods run on the caller's thread and forward their arguments unchanged.
     */
    public static void netCashLogin() {
        GameManager.getInstance().netCashLogin();
    }

    public static void netCashWXLogin(String openid, String token, String lsn, String nick) {
        GameManager.getInstance().netCashWXLogin(openid, token, lsn, nick);
    }

    public static void netCashBindAL(String app) {
        GameManager.getInstance().netCashBindAL(app);
    }

    public static void netCashBindWX(String openid, String token, String lsn, String nick) {
        GameManager.getInstance().netCashBindWX(openid, token, lsn, nick);
    }

    public static void netCashGetUserInfo(String openId, String type) {
        GameManager.getInstance().netCashGetUserInfo(openId, type);
    }

    public static void netCashGetRecordRequire(String app) {
        GameManager.getInstance().netCashGetRecordRequire(app);
    }

    public static void netCashWithdraw(String name, int coin, float redpoint) {
        GameManager.getInstance().netCashWithdraw(name, coin, redpoint);
    }

    /**
     * Shorthand for netCashWithdraw with the name "wx".
     */
    public static void netCashWithdraw(int coin, float redpoint) {
        GameManager.getInstance().netCashWithdraw("wx", coin, redpoint);
    }

    public static void netCashLimitWithdraw(String name, int coin, float redpoint) {
        GameManager.getInstance().netCashLimitWithdraw(name, coin, redpoint);
    }

    /**
     * Shorthand for netCashLimitWithdraw with the name "wx".
     */
    public static void netCashLimitWithdraw(int coin, float redpoint) {
        GameManager.getInstance().netCashLimitWithdraw("wx", coin, redpoint);
    }

    public static void netCashQuickAward(int coin, String signId, int day) {
        GameManager.getInstance().netCashQuickAward(coin, signId, day);
    }

    public static void netCashAwardCoins(int coin) {
        GameManager.getInstance().netCashAwardCoins(coin);
    }

    public static void netCashEnterWallet() {
        GameManager.getInstance().netCashEnterWallet();
    }

    public static void netCashGetWithDrawConfig() {
        GameManager.getInstance().netCashGetWithDrawConfig();
    }

    public static void netCashGetCoins() {
        GameManager.getInstance().netCashGetCoins();
    }

    public static void netCashGetPiggly() {
        GameManager.getInstance().netCashGetPiggly();
    }

    public static void netCashGetPigglyInfo() {
        GameManager.getInstance().netCashGetPigglyInfo();
    }

    public static void netCashCustomWithDraw(String msg, float red) {
        GameManager.getInstance().netCashCustomWithDraw(msg, red);
    }

    public static void netCashWithDrawCoins(String name, int coin, float red) {
        GameManager.getInstance().netCashWithDrawCoins(name, coin, red);
    }

    public static void netCashGetNewWithDraw(String name, String date, float red) {
        GameManager.getInstance().netCashGetNewWithDraw(name, date, red);
    }

    public static void netCashGetRequireWithDraw(String name, String date, float red) {
        GameManager.getInstance().netCashGetRequireWithDraw(name, date, red);
    }

    /**
     * Runs the click callback on the game thread with the ad name escaped inside a double-quoted
     * literal. For example ad v1 gives cc.ADManager.AdClicked("v1").
     */
    public void AdClickedCall(final String adName) {

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("cc.ADManager.AdClicked(\"" + escapeJs(adName) + "\")");
            }
        });
    }

    public void AdResultCall(final boolean success, AdLiveData adLiveData) {
        // Packs the result into one '#'-separated string on the calling thread, before the hop to
        // the game thread. The order is name, success, ecpm, sid, platform name, open type, trade
        // id. For example v1, true, 120, s1, p, o, t9 give v1#true#120#s1#p#o#t9.
        final String msg = String.format("%s#%b#%d#%s#%s#%s#%s",
                adLiveData.getAdName(),
                success,
                adLiveData.getEcpm(),
                adLiveData.getSid(),
                adLiveData.getPalatformName(),
                adLiveData.getOpenType(),
                adLiveData.getTradeId());

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                // The packed string is escaped because its text fields sit inside a double-quoted
                // JavaScript literal.
                CocosJavascriptJavaBridge.evalString("cc.ADManager.VideoCallBack(\"" + escapeJs(msg) + "\")");

            }
        });

    }

    /**
     * Status "1" records the pay id in payList, if it parses as an int, and tradeId#payId in
     * tradeList, then reports type 0 with Paysuccess. Status "2" and "3" report type 1 with
     * Payfail or Paycancel, and any other status keeps type -1 with the text defult. For example
     * "1","5","ok","T1" give 5#Paysuccess#ok#T1, sent Base64-encoded as GetPayCallBack('0', ...).
     */
    public void PayResultCallCreator(final String status, final String str2, final String msg, final String str) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                int type = -1;
                String params = "defult";
                if (status.equals("1")) {
                    try {
                        int num = Integer.parseInt(str2);
                        // A non-numeric pay id is only logged, and the trade entry below is still
                        // added.
                        payList.add(num);
                    } catch (NumberFormatException e) {
                        LogUtil.e(TAG, "PayResultCallCreator payId转换int失败：" + str2);
                    }
                    // tradeId#payId is the format that GetLostTradeIdList joins and
                    // ClearTradeIdList searches.
                    tradeList.add(str + "#" + str2);
                    LogUtil.e(TAG, "PayResultCallCreator tradeList = " + str + "#" + str2);
                    type = 0;
                    params = str2 + "#" + "Paysuccess" + "#" + msg;
                } else if (status.equals("2")) {
                    type = 1;
                    params = str2 + "#" + "Payfail" + "#" + msg;
                } else if (status.equals("3")) {
                    type = 1;
                    params = str2 + "#" + "Paycancel" + "#" + msg;
                }
                // The trade id is appended for every status. An unknown status with trade id T1
                // gives defult#T1.
                params = params + "#" + str;
                LogUtil.e(TAG, "GetPayCallBack params = " + params);
                // From here str2 and str are new locals that shadow the parameters; the lines
                // above read the parameters.
                String str2 = Base64.encode(params.getBytes());
                String str = "'" + type + "','" + str2 + "'";
                String js = "cc.PayManager.GetPayCallBack(" + str + ");";
                LogUtil.e(TAG, "GetPayCallBack js = " + js);
                CocosJavascriptJavaBridge.evalString(js);

            }
        });

    }

    public void loginResultCallCreator(final boolean success) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                // 0 means success and 1 failure. The second argument is always the Base64 of the
                // fixed text "login result".
                int code = success ? 0 : 1;
                String args = "'" + code + "','" + Base64.encode("login result".getBytes()) + "'";
                String js = "cc.SocialManager.GetSocialCallBack(" + args + ");";

                CocosJavascriptJavaBridge.evalString(js);

            }
        });

    }

    public void getUserInfoResultCallCreator(final boolean success, final String info) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                // Same code mapping as the login callback. info is Base64-encoded, so it must be
                // non-null.
                int code = success ? 0 : 1;

                String args = "'" + code + "','" + Base64.encode(info.getBytes()) + "'";
                String js = "cc.SocialManager.GetUserInfoCallBack(" + args + ");";

                CocosJavascriptJavaBridge.evalString(js);

            }
        });

    }
}
