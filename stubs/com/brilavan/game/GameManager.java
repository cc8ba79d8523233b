/*
 * One instance is created on the first getInstance call and then shared. initContext has to run
 * before any call that reaches the activity field, such as the package name, Android ID, asset
 * reading, vibration, volume, permission checks, toasts or exit. The hide-ad flag, the
 * consume-order switch and the host URLs (keyed by app type) are held in fields. getHostUrl
 * returns the stored URL for a key, or else the caller's default. Key state changes either at once
 * or through a single pending main-looper task, and isKey never reads that state.
 */
package com.brilavan.game;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brilavan.ad.common.ADDefine;
import com.brilavan.ad.common.ADError;
import com.brilavan.ad.common.ADManager;
import com.brilavan.ad.common.ADParam;
import com.brilavan.core.kinetic.api.CoreManager;
import com.brilavan.pay.manager.PayManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the publisher's game SDK, which no registry serves. Every call is written to the
 * log (tag "GameManager") with its arguments. Device and app answers come from Android through
 * the context that initContext hands in, SDK settings from the app manifest's meta-data, and what
 * the game sets is kept for its getter. Services that do not exist here (ads, billing, sign-in,
 * the publisher's backend, analytics) only log and give the empty value; where the game waits for
 * an answer, they answer at once with a failure.
 */
public class GameManager implements DefaultLifecycleObserver {
    private static final String TAG = "GameManager";
    private static GameManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private boolean keyEnable = true;
    private Runnable pendingKeyEnable;
    private int hideAdFlag;
    private boolean consumeOrderSwitch;
    private final HashMap<String, String> hostUrls = new HashMap<>();

    public static GameManager getInstance() {
        if (instance == null) {
            instance = new GameManager();
        }
        return instance;
    }

    /**
     * Writes one call to the log as method(arg1, arg2, …) under tag; every stand-in of the SDK
     * logs through here.
     */
    public static void log(String tag, String method, Object... args) {
        String text = Arrays.deepToString(args);
        Log.i(tag, method + "(" + text.substring(1, text.length() - 1) + ")");
    }

    /**
     * There is no ad network here, so every open fails at once, in both channels that the SDK
     * answers on: an AdLiveData play result on EventBus, and the registered ADParamCallback.
     */
    private void answerAdFailed(String adName) {
        String type = "banner".equals(adName) ? "banner" : "video";
        EventBus.getDefault().post(new AdLiveData(3, adName, type, 1, 0, "", "", "", ""));
        ADManager.ADParamCallback callback = ADManager.getInstance().getADParamCallback();
        if (callback != null) {
            callback.onOpenResult(new ADParam(type), ADDefine.ADResult.FAIL, new ADError("no ad network"));
        }
    }

    /**
     * Billing answers on EventBus with event 11: status "2" and "unpaid" while the billing
     * stand-in is unpaid, "1" and "paid" once a test has switched it to paid.
     */
    private void answerPay(String payId, String tradeId) {
        boolean paid = PayManager.getInstance().isPaid();
        EventBus.getDefault().post(new GameEvent(11, paid ? "1" : "2", payId, paid ? "paid" : "unpaid", tradeId));
    }

    private void vibrate(long milliseconds) {
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }

    public interface SocialCallBack {
        void onResult(boolean success, String message);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        log(TAG, "onCreate", owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        log(TAG, "onStart", owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        log(TAG, "onResume", owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        log(TAG, "onPause", owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        log(TAG, "onStop", owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        log(TAG, "onDestroy", owner);
    }

    /**
     * Keys take the given state after delay ms on the main looper, at once for 0; a later call
     * replaces a pending one.
     */
    public void setKeyEnable(boolean enable, long delay) {
        log(TAG, "setKeyEnable", enable, delay);
        handler.removeCallbacks(pendingKeyEnable);
        pendingKeyEnable = null;
        if (delay <= 0) {
            keyEnable = enable;
            return;
        }
        pendingKeyEnable = () -> keyEnable = enable;
        handler.postDelayed(pendingKeyEnable, delay);
    }

    /** The state the SDK wants keys in when the game comes back: enabled. */
    public boolean isKey() {
        log(TAG, "isKey");
        return true;
    }

    public boolean getKeyEnable() {
        log(TAG, "getKeyEnable");
        return keyEnable;
    }

    public String getLaunchOption() {
        log(TAG, "getLaunchOption");
        return "";
    }

    public void OpenWebGLGame(String str_url) {
        log(TAG, "OpenWebGLGame", str_url);
    }

    public void initGameConfig(int code) {
        log(TAG, "initGameConfig", code);
    }

    public void TJCustomEvent(String pEventName, HashMap<String, String> properties) {
        log(TAG, "TJCustomEvent", pEventName, properties);
    }

    public void TJEventValue(String pEventName, HashMap<String, String> properties, int value) {
        log(TAG, "TJEventValue", pEventName, properties, value);
    }

    public void TJCustomEvent(String pEventName) {
        log(TAG, "TJCustomEvent", pEventName);
    }

    public void use(String pItemName, int number, double priceInVirtualCurrency) {
        log(TAG, "use", pItemName, number, priceInVirtualCurrency);
    }

    public void TJPay(double money, double coin, int source) {
        log(TAG, "TJPay", money, coin, source);
    }

    public void TJPayAndBuy(double money, String item, int number, double price, int source) {
        log(TAG, "TJPayAndBuy", money, item, number, price, source);
    }

    public void bonus(double coin, int source) {
        log(TAG, "bonus", coin, source);
    }

    public void buy(String item, int itemNumber, double priceInVirtualCurrency) {
        log(TAG, "buy", item, itemNumber, priceInVirtualCurrency);
    }

    public void profileSignIn(String accountID, String accountName) {
        log(TAG, "profileSignIn", accountID, accountName);
    }

    public void profileSignOff() {
        log(TAG, "profileSignOff");
    }

    public void reportPayResult(String order, int payType, int payid, int coin) {
        log(TAG, "reportPayResult", order, payType, payid, coin);
    }

    public void getUserSysInfo(String callBack) {
        log(TAG, "getUserSysInfo", callBack);
    }

    public String getChannel() {
        log(TAG, "getChannel");
        return CoreManager.getInstance().getSetting("channel");
    }

    public String getSubChannel() {
        log(TAG, "getSubChannel");
        return CoreManager.getInstance().getSetting("subchannel");
    }

    public String getPkgName() {
        log(TAG, "getPkgName");
        return activity.getPackageName();
    }

    public String getVerName() {
        log(TAG, "getVerName");
        return CoreManager.getInstance().getVersionName();
    }

    public String getUuid() {
        log(TAG, "getUuid");
        return "";
    }

    public String getImei() {
        log(TAG, "getImei");
        return "";
    }

    public String getOaid() {
        log(TAG, "getOaid");
        return "";
    }

    public String getImsi() {
        log(TAG, "getImsi");
        return "";
    }

    public String getAndroidId() {
        log(TAG, "getAndroidId");
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getSignature() {
        log(TAG, "getSignature");
        return "";
    }

    public String getLsn() {
        log(TAG, "getLsn");
        return CoreManager.getInstance().getSetting("lsn");
    }

    public String getCLsn() {
        log(TAG, "getCLsn");
        return CoreManager.getInstance().getSetting("clsn");
    }

    public String getDnid() {
        log(TAG, "getDnid");
        return CoreManager.getInstance().getSetting("dnid");
    }

    public String getPrjid() {
        log(TAG, "getPrjid");
        return CoreManager.getInstance().getSetting("prjid");
    }

    public String getAppid() {
        log(TAG, "getAppid");
        return CoreManager.getInstance().getSetting("appid");
    }

    public String getAppKey() {
        log(TAG, "getAppKey");
        return CoreManager.getInstance().getSetting("appkey");
    }

    public String getConfigVigameValue(String key) {
        log(TAG, "getConfigVigameValue", key);
        return CoreManager.getInstance().getSetting(key);
    }

    public String getAppName() {
        log(TAG, "getAppName");
        return CoreManager.getInstance().getAppName();
    }

    public String getIp() {
        log(TAG, "getIp");
        return "";
    }

    public String getCity() {
        log(TAG, "getCity");
        return "";
    }

    public int getButtonType(int id) {
        log(TAG, "getButtonType", id);
        return 0;
    }

    public int getMarketType() {
        log(TAG, "getMarketType");
        return 0;
    }

    public long getElapsedRealtime() {
        log(TAG, "getElapsedRealtime");
        return SystemClock.elapsedRealtime();
    }

    public int getGiftCtrlFlagUse(int type) {
        log(TAG, "getGiftCtrlFlagUse", type);
        return 0;
    }

    public int getChargeStatus() {
        log(TAG, "getChargeStatus");
        return 0;
    }

    public int getDefaultPayType() {
        log(TAG, "getDefaultPayType");
        return 0;
    }

    public boolean isPayReady() {
        log(TAG, "isPayReady");
        return false;
    }

    public int getHideAdFlag() {
        log(TAG, "getHideAdFlag");
        return hideAdFlag;
    }

    public int getVideoLimitOpenNum() {
        log(TAG, "getVideoLimitOpenNum");
        return 0;
    }

    public String getConfigValue(String key) {
        log(TAG, "getConfigValue", key);
        return CoreManager.getInstance().getSetting(key);
    }

    public boolean redeemEnable() {
        log(TAG, "redeemEnable");
        return false;
    }

    public void getProdouctData() {
        log(TAG, "getProdouctData");
    }

    public void getProdouctDataV3() {
        log(TAG, "getProdouctDataV3");
    }

    public void getVerForNet() {
        log(TAG, "getVerForNet");
    }

    public void downloadApp(String packageName) {
        log(TAG, "downloadApp", packageName);
    }

    public void getOrderData(String orderId) {
        log(TAG, "getOrderData", orderId);
    }

    public void getOrderDataV3(String orderId) {
        log(TAG, "getOrderDataV3", orderId);
    }

    public void gameHolidays() {
        log(TAG, "gameHolidays");
    }

    public void setPayWxFirst() {
        log(TAG, "setPayWxFirst");
    }

    public String getXyxConfigString() {
        log(TAG, "getXyxConfigString");
        return "";
    }

    public void getCashConfig() {
        log(TAG, "getCashConfig");
    }

    public void getChatList() {
        log(TAG, "getChatList");
    }

    public void setGameSystemUrl(String url, String appType) {
        log(TAG, "setGameSystemUrl", url, appType);
        hostUrls.put(appType, url);
    }

    public void closeAd(String type) {
        log(TAG, "closeAd", type);
    }

    public void openInnerUrl(String url) {
        log(TAG, "openInnerUrl", url);
        CoreManager.getInstance().view(url);
    }

    public void openPrivacyPolicy() {
        log(TAG, "openPrivacyPolicy");
    }

    public void openUrl(String url) {
        log(TAG, "openUrl", url);
        CoreManager.getInstance().view(url);
    }

    public void share(HashMap<String, String> keys) {
        log(TAG, "share", keys);
    }

    public void closeMSGAD(String showId) {
        log(TAG, "closeMSGAD", showId);
    }

    public void updateWxInfoUserData(String headImage, String headImagekii, String name, String sex) {
        log(TAG, "updateWxInfoUserData", headImage, headImagekii, name, sex);
    }

    public void upScoreUserData(String key, String value) {
        log(TAG, "upScoreUserData", key, value);
    }

    public void reportUserData(String bsonString) {
        log(TAG, "reportUserData", bsonString);
    }

    public void rankListUserData(String key, String value) {
        log(TAG, "rankListUserData", key, value);
    }

    public String getFeeInfoByType(int type) {
        log(TAG, "getFeeInfoByType", type);
        return "";
    }

    public String getDefaultFeeInfo() {
        log(TAG, "getDefaultFeeInfo");
        return "";
    }

    public String getDefaultFeeItem(int select) {
        log(TAG, "getDefaultFeeItem", select);
        return "";
    }

    public String getDefaultFeeItem(String select) {
        log(TAG, "getDefaultFeeItem", select);
        return "";
    }

    public void getGameNoticeConfig() {
        log(TAG, "getGameNoticeConfig");
    }

    public void requestXyxConfig(String somekey) {
        log(TAG, "requestXyxConfig", somekey);
    }

    public String getFeeItemByTypeAndId(int flagType, int id) {
        log(TAG, "getFeeItemByTypeAndId", flagType, id);
        return "";
    }

    public String getFeeItemByTypeAndId(int flagType, String id) {
        log(TAG, "getFeeItemByTypeAndId", flagType, id);
        return "";
    }

    public String getOpenGLVersion() {
        log(TAG, "getOpenGLVersion");
        return "";
    }

    public String getHostUrl(String key, String defaultUrl) {
        log(TAG, "getHostUrl", key, defaultUrl);
        return hostUrls.getOrDefault(key, defaultUrl);
    }

    public int getQuestionResState() {
        log(TAG, "getQuestionResState");
        return 0;
    }

    public void setNodeInfo(String userId) {
        log(TAG, "setNodeInfo", userId);
    }

    public int getIsHarmonyOs() {
        log(TAG, "getIsHarmonyOs");
        return 0;
    }

    public void initContext(Activity activity) {
        log(TAG, "initContext", activity);
        this.activity = activity;
        CoreManager.getInstance().setContext(activity);
    }

    public void setCommonParameter(String version) {
        log(TAG, "setCommonParameter", version);
    }

    public String getAutoNodeInfo() {
        log(TAG, "getAutoNodeInfo");
        return "";
    }

    public void setAuthForceClose(boolean status) {
        log(TAG, "setAuthForceClose", status);
    }

    public void closeAutoPos(String pos) {
        log(TAG, "closeAutoPos", pos);
    }

    public int openDeepLink(String url) {
        log(TAG, "openDeepLink", url);
        return CoreManager.getInstance().view(url);
    }

    public void openDB() {
        log(TAG, "openDB");
    }

    public void getIntegralData() {
        log(TAG, "getIntegralData");
    }

    public void openMarket(String packageName) {
        log(TAG, "openMarket", packageName);
        CoreManager.getInstance().viewMarket(packageName);
    }

    public void openMarketPlus(String packageName, String extra) {
        log(TAG, "openMarketPlus", packageName, extra);
    }

    public String getAdPositionParam(String adcfg, String key) {
        log(TAG, "getAdPositionParam", adcfg, key);
        return "";
    }

    public void openIntegralActivity() {
        log(TAG, "openIntegralActivity");
    }

    public void openYsAdLimitSize(String placeId, int type, int level, int ret, int adcount, int viptype) {
        log(TAG, "openYsAdLimitSize", placeId, type, level, ret, adcount, viptype);
        answerAdFailed(placeId);
    }

    public void openActivityPage() {
        log(TAG, "openActivityPage");
    }

    public String getCustomSwitch(String key) {
        log(TAG, "getCustomSwitch", key);
        return CoreManager.getInstance().getSetting(key);
    }

    public String getAssetsFileData(String filename) {
        log(TAG, "getAssetsFileData", filename);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open(filename), StandardCharsets.UTF_8))) {
            return reader.lines().collect(Collectors.joining("\n"));
        } catch (IOException e) {
            return "";
        }
    }

    public void notifyNotification(int id, String title, long time, int repeatTime, HashMap<String, String> infoData) {
        log(TAG, "notifyNotification", id, title, time, repeatTime, infoData);
    }

    public void kafkaReport(int key, String str) {
        log(TAG, "kafkaReport", key, str);
    }

    public String getNativeData(String key) {
        log(TAG, "getNativeData", key);
        return "";
    }

    public void openWxCustomer(String name, String url, SocialCallBack callBack) {
        log(TAG, "openWxCustomer", name, url, callBack);
        callBack.onResult(false, "{\"code\":\"-1\",\"errorMsg\":\"no customer service here\"}");
    }

    public void cashMoney(int cashType, String orderId, String openId, float score, int coins) {
        log(TAG, "cashMoney", cashType, orderId, openId, score, coins);
    }

    public void getLostOrderDataV3() {
        log(TAG, "getLostOrderDataV3");
    }

    public void updateOrderStateV3(String orderId) {
        log(TAG, "updateOrderStateV3", orderId);
    }

    public void getLostOrderData() {
        log(TAG, "getLostOrderData");
    }

    public void updateOrderState(String jsonArray) {
        log(TAG, "updateOrderState", jsonArray);
    }

    public void getUnshippedOrderListInThread() {
        log(TAG, "getUnshippedOrderListInThread");
    }

    public String getUnshippedOrderList() {
        log(TAG, "getUnshippedOrderList");
        return "";
    }

    public boolean isSupportExit() {
        log(TAG, "isSupportExit");
        return false;
    }

    public String consumePayOrder(String order) {
        log(TAG, "consumePayOrder", order);
        return "";
    }

    public void setConsumeOrderSwitch(boolean log) {
        log(TAG, "setConsumeOrderSwitch", log);
        consumeOrderSwitch = log;
    }

    public boolean getConsumeOrderSwitch() {
        log(TAG, "getConsumeOrderSwitch");
        return consumeOrderSwitch;
    }

    public String getTasksActvitys() {
        log(TAG, "getTasksActvitys");
        return "";
    }

    public void replenishmentPayOrder() {
        log(TAG, "replenishmentPayOrder");
    }

    public void checkOrderId(String orderId) {
        log(TAG, "checkOrderId", orderId);
    }

    public void getMailConfig(String sceneName) {
        log(TAG, "getMailConfig", sceneName);
    }

    public void openMoreGame() {
        log(TAG, "openMoreGame");
    }

    public boolean openNotificationSettings() {
        log(TAG, "openNotificationSettings");
        return false;
    }

    public String getBuyChannel() {
        log(TAG, "getBuyChannel");
        return CoreManager.getInstance().getSetting("buychannel");
    }

    public void setDebug(boolean log) {
        log(TAG, "setDebug", log);
    }

    public void setGameName(String where) {
        log(TAG, "setGameName", where);
    }

    public void setLogFlag(boolean log) {
        log(TAG, "setLogFlag", log);
    }

    public void setSceneName(String where) {
        log(TAG, "setSceneName", where);
    }

    public boolean getAuditSwitch() {
        log(TAG, "getAuditSwitch");
        return false;
    }

    public void setPayZfbFirst() {
        log(TAG, "setPayZfbFirst");
    }

    public void requestPermissions(String type) {
        log(TAG, "requestPermissions", type);
    }

    public void inviteShare() {
        log(TAG, "inviteShare");
    }

    public void inviteVisit() {
        log(TAG, "inviteVisit");
    }

    public void inviteLogin() {
        log(TAG, "inviteLogin");
    }

    public void inviteBindWX(String code, String openid, String userName, String headerPicUrl) {
        log(TAG, "inviteBindWX", code, openid, userName, headerPicUrl);
    }

    public void inviteGetRankInfo() {
        log(TAG, "inviteGetRankInfo");
    }

    public void inviteWithDraw(int type, float amount) {
        log(TAG, "inviteWithDraw", type, amount);
    }

    public void inviteADReport(int eventId) {
        log(TAG, "inviteADReport", eventId);
    }

    public void invitePassReport(int eventId) {
        log(TAG, "invitePassReport", eventId);
    }

    public void getInviteInfo() {
        log(TAG, "getInviteInfo");
    }

    public void getInviteDevoteList(int page, int pageSize) {
        log(TAG, "getInviteDevoteList", page, pageSize);
    }

    public void getInviteDrawList(int page, int pageSize) {
        log(TAG, "getInviteDrawList", page, pageSize);
    }

    public void getBlackConfig(String stype) {
        log(TAG, "getBlackConfig", stype);
    }

    public void openQuestionnaire(String stype) {
        log(TAG, "openQuestionnaire", stype);
    }

    public int getNetState() {
        log(TAG, "getNetState");
        return 0;
    }

    public void openExitGame() {
        log(TAG, "openExitGame");
    }

    public void applicationExit() {
        log(TAG, "applicationExit");
        activity.finish();
    }

    public void hideUpdateWin() {
        log(TAG, "hideUpdateWin");
    }

    public String getUpdateInfo() {
        log(TAG, "getUpdateInfo");
        return "";
    }

    public void openAppraise() {
        log(TAG, "openAppraise");
        CoreManager.getInstance().viewMarket(activity.getPackageName());
    }

    public void shockPhone() {
        log(TAG, "shockPhone");
        vibrate(200);
    }

    public void shockPhoneTime(long time) {
        log(TAG, "shockPhoneTime", time);
        vibrate(time);
    }

    public void updateADCfg() {
        log(TAG, "updateADCfg");
    }

    public void setHideAdFlag(int flag) {
        log(TAG, "setHideAdFlag", flag);
        hideAdFlag = flag;
    }

    public void reportUserGameInfo(String kdid, String cpdid, int range, String fromserver, String toserver, String lv, int xgdate, int mastertime, String updatetime) {
        log(TAG, "reportUserGameInfo", kdid, cpdid, range, fromserver, toserver, lv, xgdate, mastertime, updatetime);
    }

    public String getBuyUserId() {
        log(TAG, "getBuyUserId");
        return CoreManager.getInstance().getSetting("buyuserid");
    }

    public void finishLevel(String level, String score) {
        log(TAG, "finishLevel", level, score);
    }

    public void startLevel(String type) {
        log(TAG, "startLevel", type);
    }

    public void failLevel(String type, String msg) {
        log(TAG, "failLevel", type, msg);
    }

    public void onPageStart(String page) {
        log(TAG, "onPageStart", page);
    }

    public void onPageEnd(String page) {
        log(TAG, "onPageEnd", page);
    }

    public boolean isAdReady(String type) {
        log(TAG, "isAdReady", type);
        return false;
    }

    public void openAd(String type) {
        log(TAG, "openAd", type);
        answerAdFailed(type);
    }

    public int authState() {
        log(TAG, "authState");
        return 0;
    }

    public void certification(String userId, String userName) {
        log(TAG, "certification", userId, userName);
    }

    public boolean identityCardVerification(String userId) {
        log(TAG, "identityCardVerification", userId);
        return false;
    }

    public void getAccountInfo() {
        log(TAG, "getAccountInfo");
    }

    public void setAccountId(String id) {
        log(TAG, "setAccountId", id);
    }

    public void getAccountLevel() {
        log(TAG, "getAccountLevel");
    }

    public void openFeedback() {
        log(TAG, "openFeedback");
    }

    public void openFeedback(String content) {
        log(TAG, "openFeedback", content);
    }

    public void openFeedback(String content, String extra) {
        log(TAG, "openFeedback", content, extra);
    }

    public void useCDKey(String CDKey) {
        log(TAG, "useCDKey", CDKey);
    }

    public boolean CDKeyIsSupport() {
        log(TAG, "CDKeyIsSupport");
        return false;
    }

    public void pullLaunchAppList(String name) {
        log(TAG, "pullLaunchAppList", name);
    }

    public void TJChargeResult(String result) {
        log(TAG, "TJChargeResult", result);
    }

    public void setTrackArtifact(String data) {
        log(TAG, "setTrackArtifact", data);
    }

    public void setTjParameter(String parameter) {
        log(TAG, "setTjParameter", parameter);
    }

    public boolean isSupportSocialAgent(int socialType) {
        log(TAG, "isSupportSocialAgent", socialType);
        return false;
    }

    public void getUserInfo(int socialType, SocialCallBack callBack) {
        log(TAG, "getUserInfo", socialType, callBack);
        callBack.onResult(false, "");
    }

    public void openAuth() {
        log(TAG, "openAuth");
    }

    public boolean isMoreGameBtn() {
        log(TAG, "isMoreGameBtn");
        return false;
    }

    public void openNewIntegralActivity(String url) {
        log(TAG, "openNewIntegralActivity", url);
    }

    public void openNewIntegralActivityV3(String url) {
        log(TAG, "openNewIntegralActivityV3", url);
    }

    public void openAutoPos(String pos) {
        log(TAG, "openAutoPos", pos);
    }

    public void closeAccount() {
        log(TAG, "closeAccount");
    }

    public void openAd(String adName, int a, int b, int c, int d) {
        log(TAG, "openAd", adName, a, b, c, d);
        answerAdFailed(adName);
    }

    public void orderPay(String key, int giftNum, String username, String cardNum, int age, String phoneNum, String province, String city) {
        log(TAG, "orderPay", key, giftNum, username, cardNum, age, phoneNum, province, city);
        answerPay(key, "");
    }

    public void orderPay(String key, int giftNum, String username, String cardNum, int age, String phoneNum, String province, String city, String extra) {
        log(TAG, "orderPay", key, giftNum, username, cardNum, age, phoneNum, province, city, extra);
        answerPay(key, "");
    }

    public void orderPay(int placeId, int giftNum, String username, String cardNum, int age, String phoneNum, String province, String city) {
        log(TAG, "orderPay", placeId, giftNum, username, cardNum, age, phoneNum, province, city);
        answerPay(String.valueOf(placeId), "");
    }

    public void orderPay(int placeId, int giftNum, String username, String cardNum, int age, String phoneNum, String province, String city, String extra) {
        log(TAG, "orderPay", placeId, giftNum, username, cardNum, age, phoneNum, province, city, extra);
        answerPay(String.valueOf(placeId), "");
    }

    public boolean isPatch() {
        log(TAG, "isPatch");
        return false;
    }

    public void openQuestionH5(String url) {
        log(TAG, "openQuestionH5", url);
    }

    public void getQuestionWinConfig() {
        log(TAG, "getQuestionWinConfig");
    }

    public int getSurveyResState() {
        log(TAG, "getSurveyResState");
        return 0;
    }

    public void getSurveyVerForNet() {
        log(TAG, "getSurveyVerForNet");
    }

    public void getSurveyWinConfig() {
        log(TAG, "getSurveyWinConfig");
    }

    public void openSurveyH5(String url) {
        log(TAG, "openSurveyH5", url);
    }

    public void sumbitRankData(String rankType, int score, int userId, int loveCount, int diamondNum) {
        log(TAG, "sumbitRankData", rankType, score, userId, loveCount, diamondNum);
    }

    public void openRank() {
        log(TAG, "openRank");
    }

    public void getWeChatInfo(int index) {
        log(TAG, "getWeChatInfo", index);
    }

    public void getReportUserData() {
        log(TAG, "getReportUserData");
    }

    public void openYsAd(String placeId, int type, int pCount, int aCount) {
        log(TAG, "openYsAd", placeId, type, pCount, aCount);
        answerAdFailed(placeId);
    }

    public boolean isAdTypeExist(String adType) {
        log(TAG, "isAdTypeExist", adType);
        return false;
    }

    public boolean isExistModule(String module) {
        log(TAG, "isExistModule", module);
        return false;
    }

    public void xyxAdClickExposure(boolean flag, String placeId) {
        log(TAG, "xyxAdClickExposure", flag, placeId);
    }

    public void getHbGroupMsg(int page, String groupId) {
        log(TAG, "getHbGroupMsg", page, groupId);
    }

    public void openUserAgreementByWeb() {
        log(TAG, "openUserAgreementByWeb");
    }

    public void openUserAgreement() {
        log(TAG, "openUserAgreement");
    }

    public void openUserAgreementNoCompany() {
        log(TAG, "openUserAgreementNoCompany");
    }

    public void openDialogWeb(String url, String title) {
        log(TAG, "openDialogWeb", url, title);
    }

    public void openActivityWeb(String url, String title) {
        log(TAG, "openActivityWeb", url, title);
    }

    public void openActivityNotice() {
        log(TAG, "openActivityNotice");
    }

    public void loginAndGetUserInfo(int socialType, SocialCallBack callBack) {
        log(TAG, "loginAndGetUserInfo", socialType, callBack);
        callBack.onResult(false, "");
    }

    public void login(int socialType, SocialCallBack callBack) {
        log(TAG, "login", socialType, callBack);
        callBack.onResult(false, "");
    }

    public void openMiniProgram(String name, String url) {
        log(TAG, "openMiniProgram", name, url);
    }

    public void openClientCenter(String platform, String gameId, boolean isLogin) {
        log(TAG, "openClientCenter", platform, gameId, isLogin);
    }

    public void netCashGetPigglyInfo() {
        log(TAG, "netCashGetPigglyInfo");
    }

    public void netCashGetPiggly() {
        log(TAG, "netCashGetPiggly");
    }

    public void netCashEnterWallet() {
        log(TAG, "netCashEnterWallet");
    }

    public void netCashCustomWithDraw(String order, float score) {
        log(TAG, "netCashCustomWithDraw", order, score);
    }

    public void netCashWithDrawCoins(String order, int index, float coins) {
        log(TAG, "netCashWithDrawCoins", order, index, coins);
    }

    public void netCashQuickAward(int coins, String order, int score) {
        log(TAG, "netCashQuickAward", coins, order, score);
    }

    public void netCashBindAL(String name) {
        log(TAG, "netCashBindAL", name);
    }

    public void netCashBindWX(String openId, String name, String linkUrl, String userId) {
        log(TAG, "netCashBindWX", openId, name, linkUrl, userId);
    }

    public void netCashAwardCoins(int coin) {
        log(TAG, "netCashAwardCoins", coin);
    }

    public void netCashGetCoins() {
        log(TAG, "netCashGetCoins");
    }

    public void netCashGetWithDrawConfig() {
        log(TAG, "netCashGetWithDrawConfig");
    }

    public void netCashGetRequireWithDraw(String openId, String order, float score) {
        log(TAG, "netCashGetRequireWithDraw", openId, order, score);
    }

    public void netCashGetNewWithDraw(String openId, String order, float score) {
        log(TAG, "netCashGetNewWithDraw", openId, order, score);
    }

    public void netCashGetUserInfo(String openId, String type) {
        log(TAG, "netCashGetUserInfo", openId, type);
    }

    public void netCashWithdraw(String type, int times, float coins) {
        log(TAG, "netCashWithdraw", type, times, coins);
    }

    public void netCashLimitWithdraw(String type, int times, float coins) {
        log(TAG, "netCashLimitWithdraw", type, times, coins);
    }

    public void orderPay(int placeId) {
        log(TAG, "orderPay", placeId);
        answerPay(String.valueOf(placeId), "");
    }

    public void orderPay(int placeId, int value) {
        log(TAG, "orderPay", placeId, value);
        answerPay(String.valueOf(placeId), "");
    }

    public void orderPay(int placeId, String tradeId) {
        log(TAG, "orderPay", placeId, tradeId);
        answerPay(String.valueOf(placeId), tradeId);
    }

    public void orderPay(int placeId, int value, String tradeId) {
        log(TAG, "orderPay", placeId, value, tradeId);
        answerPay(String.valueOf(placeId), tradeId);
    }

    public void orderPay(int placeId, int payIndex, int rev, String tradeId) {
        log(TAG, "orderPay", placeId, payIndex, rev, tradeId);
        answerPay(String.valueOf(placeId), tradeId);
    }

    public void orderPay(HashMap<String, String> params) {
        log(TAG, "orderPay", params);
        answerPay("", "");
    }

    public void orderPay(int placeId, HashMap<String, String> params) {
        log(TAG, "orderPay", placeId, params);
        answerPay(String.valueOf(placeId), "");
    }

    public void orderPay(boolean flag, String tradeId) {
        log(TAG, "orderPay", flag, tradeId);
        answerPay("", tradeId);
    }

    public void orderPay(String key) {
        log(TAG, "orderPay", key);
        answerPay(key, "");
    }

    public void orderPay(String key, int value) {
        log(TAG, "orderPay", key, value);
        answerPay(key, "");
    }

    public void orderPay(String key, String tradeId) {
        log(TAG, "orderPay", key, tradeId);
        answerPay(key, tradeId);
    }

    public void orderPay(String key, int value, String tradeId) {
        log(TAG, "orderPay", key, value, tradeId);
        answerPay(key, tradeId);
    }

    public void orderPay(String key, int payIndex, int rev, String tradeId) {
        log(TAG, "orderPay", key, payIndex, rev, tradeId);
        answerPay(key, tradeId);
    }

    public void orderPayWithType(int placeId, int payIndex, int rev, String tradeId) {
        log(TAG, "orderPayWithType", placeId, payIndex, rev, tradeId);
        answerPay(String.valueOf(placeId), tradeId);
    }

    public void orderPayWithType(String key, int payIndex, int rev, String tradeId) {
        log(TAG, "orderPayWithType", key, payIndex, rev, tradeId);
        answerPay(key, tradeId);
    }

    public void netCashLogin() {
        log(TAG, "netCashLogin");
    }

    public void netCashWXLogin(String openId, String nickname, String openname, String linkUrl) {
        log(TAG, "netCashWXLogin", openId, nickname, openname, linkUrl);
    }

    public void netCashGetRecordRequire(String type) {
        log(TAG, "netCashGetRecordRequire", type);
    }

    public void getLoginNoticeConfig() {
        log(TAG, "getLoginNoticeConfig");
    }

    public void pvpLogin(String openId, String nickName, String linkUrl) {
        log(TAG, "pvpLogin", openId, nickName, linkUrl);
    }

    public void pvpBindWX(String openId, String code, String nickName) {
        log(TAG, "pvpBindWX", openId, code, nickName);
    }

    public void pvpGameStart(String platformId) {
        log(TAG, "pvpGameStart", platformId);
    }

    public void pvpWithDraw(String name) {
        log(TAG, "pvpWithDraw", name);
    }

    public void pvpAdReport(int adType) {
        log(TAG, "pvpAdReport", adType);
    }

    public void pvpTicketReport(int adType, int gameType) {
        log(TAG, "pvpTicketReport", adType, gameType);
    }

    public void pvpReceiveAward(String signId) {
        log(TAG, "pvpReceiveAward", signId);
    }

    public void pvpWithDrawList(int page, int size) {
        log(TAG, "pvpWithDrawList", page, size);
    }

    public void getDhmInfo(String str) {
        log(TAG, "getDhmInfo", str);
    }

    public boolean isBillingPointExist(String str) {
        log(TAG, "isBillingPointExist", str);
        return false;
    }

    public int getCurBatteryLev() {
        log(TAG, "getCurBatteryLev");
        return 0;
    }

    public int getMusicVolume() {
        log(TAG, "getMusicVolume");
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public boolean grantedPermission(String permission) {
        log(TAG, "grantedPermission", permission);
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void showMsgAD(String showId, String systemData) {
        log(TAG, "showMsgAD", showId, systemData);
        answerAdFailed(showId);
    }

    public void showPayFailDialog() {
        log(TAG, "showPayFailDialog");
    }

    public void wordFilterUpdate() {
        log(TAG, "wordFilterUpdate");
    }

    public String wordFilter(String str) {
        log(TAG, "wordFilter", str);
        return "";
    }

    public void setALiYunUpData(String value) {
        log(TAG, "setALiYunUpData", value);
    }

    public boolean checkHasCutout() {
        log(TAG, "checkHasCutout");
        return false;
    }

    public String getScreenSafeRect() {
        log(TAG, "getScreenSafeRect");
        return "";
    }

    public boolean isAdBeOpenInLevel(String adpos, int part) {
        log(TAG, "isAdBeOpenInLevel", adpos, part);
        return false;
    }

    public void d(String tag, String msg) {
        log(TAG, "d", tag, msg);
    }

    public void exposure(String key, String value) {
        log(TAG, "exposure", key, value);
    }

    public int getBannerHeight(String adName) {
        log(TAG, "getBannerHeight", adName);
        return 0;
    }

    public String getRedPacketSwitch() {
        log(TAG, "getRedPacketSwitch");
        return "";
    }

    public String getWifiSSID() {
        log(TAG, "getWifiSSID");
        return "";
    }

    public String nativeGetConfigString() {
        log(TAG, "nativeGetConfigString");
        return "";
    }

    public void reportAbTestAction(String action) {
        log(TAG, "reportAbTestAction", action);
    }

    public void reportBalance(int type, int balance) {
        log(TAG, "reportBalance", type, balance);
    }

    public void reportIntegral(String value) {
        log(TAG, "reportIntegral", value);
    }

    public void setDomainType(int type) {
        log(TAG, "setDomainType", type);
    }

    public void showToast(String msg) {
        log(TAG, "showToast", msg);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void bonus(String item, int number, double price, int source) {
        log(TAG, "bonus", item, number, price, source);
    }

    public void TJCustomEvent(String pEventName, String value) {
        log(TAG, "TJCustomEvent", pEventName, value);
    }

    public void gameSystemBind(String p1, String p2, String p3, String p4, String p5, int type) {
        log(TAG, "gameSystemBind", p1, p2, p3, p4, p5, type);
    }

    public void gameSystemLogin(int type, String p1, String p2, String p3, String p4, int i1, int i2, int i3, int i4, HashMap<String, String> map, String s1, String s2, String s3) {
        log(TAG, "gameSystemLogin", type, p1, p2, p3, p4, i1, i2, i3, i4, map, s1, s2, s3);
    }

    public void gameSystemLogin(int type, String p1, String p2, String p3, String p4, int i1, int i2, int i3, int i4, String data, String s1, String s2, String s3) {
        log(TAG, "gameSystemLogin", type, p1, p2, p3, p4, i1, i2, i3, i4, data, s1, s2, s3);
    }

    public void gameSystemReport(int type, String p1, int i1, int i2, int i3, HashMap<String, String> map, String s1, String s2) {
        log(TAG, "gameSystemReport", type, p1, i1, i2, i3, map, s1, s2);
    }

    public void gameSystemReport(int type, String p1, int i1, int i2, int i3, String data, String s1, String s2) {
        log(TAG, "gameSystemReport", type, p1, i1, i2, i3, data, s1, s2);
    }
}
