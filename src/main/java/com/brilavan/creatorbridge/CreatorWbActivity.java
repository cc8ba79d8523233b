/*
 * Hosts a Cocos2d-x game view and connects it to the GameManager singleton in both directions.
 * Static methods forward calls to GameManager, and some of them are wrapped in
 * ThreadUtil.runOnUiThread. Instance methods build JavaScript call strings and evaluate them on
 * the GL thread through Cocos2dxJavascriptJavaBridge. Results arrive on the EventBus as
 * AdLiveData, GameEvent or String posts, and the @Subscribe methods route each one by code, type
 * or prefix to its callback builder. Activity lifecycle calls are relayed to a LifecycleManager
 * that also serves as this activity's Lifecycle, with GameManager added as its observer, while two
 * static lists record successful payments for later reading and clearing.
 */
package com.brilavan.creatorbridge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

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

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CreatorWbActivity extends Cocos2dxActivity implements LifecycleOwner, IStart {
    /**
     * Log tag for the pay, account-level, report and unshipped-order logs. It is an instance
     * field, so static methods cannot read it, and adevent passes the class name as a literal
     * instead.
     */
    public String TAG = "CreatorWbActivity";
    /**
     * Assigned in initViewModel during onCreate and null before then. onPause, onResume, onKeyDown
     * and onKeyUp dereference it, so they rely on onCreate having completed. It holds whatever
     * GameManager.getInstance() returned at that moment, which is the same accessor the static
     * methods call each time.
     */
    public GameManager gameManager;
    /**
     * Built in the field initializer with this, so it already exists when onCreate runs
     * initViewModel, whose getLifecycle() call reads it. Creating it later inside onCreate would
     * leave that call without a lifecycle.
     */
    public LifecycleManager gameLifecycle = new LifecycleManager(this);


    /**
     * Pay ids of successful payments. PayResultCallCreator appends to it on the GL thread,
     * GetPayList lists it and ClearPayList removes one entry per call. Because it is static, it
     * outlives a single activity instance and is shared by every instance in the process.
     */
    public static ArrayList<Integer> payList = new ArrayList<>();

    /**
     * Holds one tradeId#payId entry per successful payment, for example "T1#7" for trade T1 and
     * pay id 7. GetLostTradeIdList joins the entries and ClearTradeIdList removes them. An entry
     * is added even when the pay id is not numeric and so never reaches payList.
     */
    public static ArrayList<String> tradeList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before the view model and lifecycle setup, so GameEvent, AdLiveData and String
        // posts made while those run are already delivered here. onDestroy unregisters, and posts
        // made while no activity is registered are not received by this class.
        EventBus.getDefault().register(this);
        initViewModel();
        // Runs after initViewModel has added gameManager as an observer, so whatever lifecycle
        // state this call moves the lifecycle into is seen by GameManager.
        gameLifecycle.onCreate(savedInstanceState, this);
    }


    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // tests should create a stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);


        return glSurfaceView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the EventBus after the framework teardown so no further callback
        // reaches a destroyed activity, then lets gameLifecycle finish its own teardown.
        EventBus.getDefault().unregister(this);
        gameLifecycle.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns key handling off with a second argument of 0 while paused, so onKeyDown and
        // onKeyUp ignore input until onResume sets the flag again.
        gameManager.setKeyEnable(false, 0);
        gameLifecycle.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the value reported by isKey() rather than forcing true, and passes 600 where
        // onPause passes 0.
        gameManager.setKeyEnable(gameManager.isKey(), 600);
        gameLifecycle.onResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        gameLifecycle.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        gameLifecycle.onStop();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        gameLifecycle.onNewIntent(this, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        gameLifecycle.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the default Activity back handling, which finishes the activity,
        // never runs. The back behaviour comes only from gameLifecycle.onBackPressed and from the
        // key handling below.
        gameLifecycle.onBackPressed();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        gameLifecycle.onWindowFocusChanged(hasFocus);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While keys are disabled, returns false without calling super, so the event is neither
        // acted on here nor passed to the activity's own key handling.
        if (!gameManager.getKeyEnable()) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The script runs on the GL thread, so the call is posted there. onKeyUp only consumes
            // the release, so a single back press evaluates exitApp once.
            Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.HomeMain.exitApp()"));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Mirrors onKeyDown. When keys are disabled the release is ignored; otherwise back
        // releases are consumed here, so no default back action follows the exitApp call.
        if (!gameManager.getKeyEnable()) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        // The Lifecycle comes from gameLifecycle, not from a registry kept by the activity.
        // Observers added through this method, such as gameManager, see only the events that
        // LifecycleManager dispatches.
        return gameLifecycle.getLifecycle();
    }


    /**
     * Static bridge methods start here. Most of them call GameManager.getInstance() on every call
     * instead of reading the gameManager field, so they need no activity instance. Every method
     * that returns a value runs GameManager synchronously on the calling thread.
     */
    public static String getLaunchOption() {
        return GameManager.getInstance().getLaunchOption();
    }

    public static void OpenWebGLGame(String str_url) {
        GameManager.getInstance().OpenWebGLGame(str_url);
    }

    public static void initGameConfig(int code) {
        GameManager.getInstance().initGameConfig(code);
    }

    public static void TJCustomEvent(String pEventName, HashMap<String, String> properties) {
        // Takes a map that is already built. TJEventValue(String, String, int) further down builds
        // the same kind of map from JSON text and can route to this same GameManager call.
        GameManager.getInstance().TJCustomEvent(pEventName, properties);
    }

    public static void TJEventValue(String pEventName, HashMap<String, String> properties, int value) {
        GameManager.getInstance().TJEventValue(pEventName, properties, value);
    }

    public static void TJCustomEvent(String pEventName) {
        GameManager.getInstance().TJCustomEvent(pEventName);
    }

    public static void TJUse(String pItemName, int number, double priceInVirtualCurrency) {
        // The TJ-prefixed wrappers do not always keep the GameManager name. This one calls use,
        // and TJBonus, TJBuy, TJProfileSignIn and TJProfileSignOff call bonus, buy, profileSignIn
        // and profileSignOff.
        GameManager.getInstance().use(pItemName, number, priceInVirtualCurrency);
    }

    public static void TJPay(double money, double coin, int source) {
        // The String overload further down parses its amounts with Double.parseDouble and then
        // calls this same GameManager method.
        GameManager.getInstance().TJPay(money, coin, source);
    }

    public static void TJPayAndBuy(double money, String item, int number, double price, int source) {
        GameManager.getInstance().TJPayAndBuy(money, item, number, price, source);
    }

    public static void TJBonus(double coin, int source) {
        GameManager.getInstance().bonus(coin, source);
    }

    public static void TJBuy(String item, int itemNumber, double priceInVirtualCurrency) {
        GameManager.getInstance().buy(item, itemNumber, priceInVirtualCurrency);
    }

    public static void TJProfileSignIn(String accountID, String accountName) {
        GameManager.getInstance().profileSignIn(accountID, accountName);
    }

    public static void TJProfileSignOff() {
        GameManager.getInstance().profileSignOff();
    }

    /**
     * 支付结果上报
     */
    public static void TJPayCharge(String order, int payid, int coin) {
        // The caller supplies no pay type. getDefaultPayType() fills it in from GameManager at the
        // moment of the report, so the default in effect then is what gets reported.
        GameManager.getInstance().reportPayResult(order, getDefaultPayType(), payid, coin);
    }


    public static void getUserSysInfo(String callBack) {
        GameManager.getInstance().getUserSysInfo(callBack);
    }

    /**
     * From here through getAppKey, each getter returns GameManager's string exactly as received,
     * with no caching or reformatting at this layer.
     */
    public static String getChannel() {
        return GameManager.getInstance().getChannel();
    }

    public static String getSubChannel() {
        return GameManager.getInstance().getSubChannel();
    }


    public static String getPkgName() {
        return GameManager.getInstance().getPkgName();
    }

    public static String getVerName() {
        return GameManager.getInstance().getVerName();
    }

    public static String getUuid() {
        return GameManager.getInstance().getUuid();
    }

    public static String getImei() {
        return GameManager.getInstance().getImei();
    }

    public static String getOaid() {
        return GameManager.getInstance().getOaid();
    }

    public static String getImsi() {
        return GameManager.getInstance().getImsi();

    }

    public static String getAndroidId() {
        return GameManager.getInstance().getAndroidId();
    }

    public static String getSignature() {
        return GameManager.getInstance().getSignature();
    }

    public static String getLsn() {
        return GameManager.getInstance().getLsn();
    }

    public static String getCLsn() {
        return GameManager.getInstance().getCLsn();

    }

    public static String getDnid() {
        return GameManager.getInstance().getDnid();

    }

    public static String getPrjid() {
        return GameManager.getInstance().getPrjid();
    }

    public static String getAppid() {
        return GameManager.getInstance().getAppid();

    }

    public static String getAppKey() {
        return GameManager.getInstance().getAppKey();
    }

    public static String getConfigVigameValue(String key) {
        return GameManager.getInstance().getConfigVigameValue(key);
    }

    public static String getAppName() {
        return GameManager.getInstance().getAppName();

    }

    public static String getIp() {
        return GameManager.getInstance().getIp();
    }

    public static String getCity() {
        return GameManager.getInstance().getCity();
    }

    public static int getButtonType(int id) {
        return GameManager.getInstance().getButtonType(id);
    }

    public static int getMarketType() {
        return GameManager.getInstance().getMarketType();
    }

    public static long getElapsedRealtime() {
        return GameManager.getInstance().getElapsedRealtime();
    }

    public static int getGiftCtrlFlagUse(int type) {
        return GameManager.getInstance().getGiftCtrlFlagUse(type);
    }

    public static int getChargeStatus() {
        return GameManager.getInstance().getChargeStatus();
    }

    public static int getDefaultPayType() {
        return GameManager.getInstance().getDefaultPayType();
    }

    public static boolean isPayReady() {
        return GameManager.getInstance().isPayReady();
    }

    public static int getHideAdFlag() {
        return GameManager.getInstance().getHideAdFlag();
    }

    public static int getVideoLimitOpenNum() {
        return GameManager.getInstance().getVideoLimitOpenNum();
    }

    public static String getConfigValue(String key) {
        return GameManager.getInstance().getConfigValue(key);
    }

    public static boolean redeemEnable() {
        return GameManager.getInstance().redeemEnable();
    }


    public static void getProdouctData() {
        GameManager.getInstance().getProdouctData();
    }

    public static void getProdouctDataV3() {
        GameManager.getInstance().getProdouctDataV3();
    }


    public static void getVerForNet() {
        GameManager.getInstance().getVerForNet();
    }


    public static void downloadApp(String packageName) {
        GameManager.getInstance().downloadApp(packageName);
    }

    public static void getOrderData(String orderId) {
        GameManager.getInstance().getOrderData(orderId);
    }

    public static void getOrderDataV3(String orderId) {
        GameManager.getInstance().getOrderDataV3(orderId);
    }

    public static void gameHolidays() {
        GameManager.getInstance().gameHolidays();
    }


    public static void setPayWxFirst() {
        GameManager.getInstance().setPayWxFirst();
    }

    public static String getXyxConfigString() {
        return GameManager.getInstance().getXyxConfigString();
    }

    public static void getCashConfig() {
        GameManager.getInstance().getCashConfig();
    }

    public static void getChatList() {
        GameManager.getInstance().getChatList();
    }

    public static void setGameSystemUrl(String url, String appType) {
        GameManager.getInstance().setGameSystemUrl(url, appType);
    }

    public static void setGameSystemUrl(String url) {
        // The one-argument form fixes appType to "2". Use the two-argument overload above for any
        // other type.
        GameManager.getInstance().setGameSystemUrl(url, "2");
    }


    public static void closeAd(String type) {
        // Wrapped in ThreadUtil.runOnUiThread, like most methods here that open pages, dialogs,
        // ads or payments. The lambda captures type, so the value used is the one passed in even
        // if the work runs later.
        ThreadUtil.runOnUiThread(() -> {
            GameManager.getInstance().closeAd(type);
        });


    }

    public static void openInnerUrl(String url) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openInnerUrl(url));
    }

    public static void openPrivacyPolicy() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openPrivacyPolicy());
    }

    public static void openUrl(String url) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openUrl(url));
    }


    public static void share(HashMap<String, String> keys) {
        ThreadUtil.runOnUiThread(() -> {
            // Forwards a map that is already built. share(String) further down builds such a map
            // from a JSON object before reaching this same GameManager call.
            GameManager.getInstance().share(keys);
        });
    }

    public static void closeMSGAD(String showId) {
        // Unlike closeAd, this goes straight to GameManager on the calling thread.
        GameManager.getInstance().closeMSGAD(showId);
    }

    public static void updateWxInfoUserData(String headImage, String headImagekii, String name, String sex) {
        GameManager.getInstance().updateWxInfoUserData(headImage, headImagekii, name, sex);
    }

    public static void upScoreUserData(String key, String value) {
        GameManager.getInstance().upScoreUserData(key, value);
    }

    public static void reportUserData(String bsonString) {
        GameManager.getInstance().reportUserData(bsonString);
    }

    public static void rankListUserData(String key, String value) {
        GameManager.getInstance().rankListUserData(key, value);
    }


    public static String getFeeInfoByType(int type) {

        return GameManager.getInstance().getFeeInfoByType(type);

    }

    public static String getDefaultFeeInfo() {
        return GameManager.getInstance().getDefaultFeeInfo();
    }


    public static String getDefaultFeeItem(int select) {
        return GameManager.getInstance().getDefaultFeeItem(select);
    }

    public static String getDefaultFeeItem(String select) {
        return GameManager.getInstance().getDefaultFeeItem(select);
    }

    public static void getGameNoticeConfig() {
        GameManager.getInstance().getGameNoticeConfig();
    }

    public static void requestXyxConfig(String somekey) {
        GameManager.getInstance().requestXyxConfig(somekey);
    }


    public static String getFeeItemByTypeAndId(int flagType, int id) {
        return GameManager.getInstance().getFeeItemByTypeAndId(flagType, id);

    }

    public static String getFeeItemByTypeAndId(int flagType, String id) {
        return GameManager.getInstance().getFeeItemByTypeAndId(flagType, id);
    }

    public static String getOpenGLVersion() {
        return GameManager.getInstance().getOpenGLVersion();
    }


    public static String getHostUrl(String domain, String path) {
        return GameManager.getInstance().getHostUrl(domain, path);
    }


    public static int getQuestionResState() {
        return GameManager.getInstance().getQuestionResState();
    }

    public static void setNodeInfo(String userId) {
        GameManager.getInstance().setNodeInfo(userId);
    }

    public static int getIsHarmonyOs() {
        return GameManager.getInstance().getIsHarmonyOs();
    }


    public void initViewModel() {

        // Caches the singleton in gameManager for the lifecycle and key methods, gives it this
        // activity through initContext, and subscribes it to getLifecycle(). It therefore has to
        // run before gameLifecycle.onCreate if GameManager is to observe that step.
        gameManager = GameManager.getInstance();
        gameManager.initContext(this);
        getLifecycle().addObserver(gameManager);

    }


    public static void setCommonParameter(String version) {
        GameManager.getInstance().setCommonParameter(version);
    }


    public static String getAutoNodeInfo() {
        return GameManager.getInstance().getAutoNodeInfo();
    }

    public static void setAuthForceClose(boolean status) {
        GameManager.getInstance().setAuthForceClose(status);
    }

    public static void closeAutoPos(String pos) {
        GameManager.getInstance().closeAutoPos(pos);
    }

    public static int openZfbDp() {
        // Reads the text of the asset file dp.txt through getAssetsFileData and opens it as a deep
        // link, returning openDeepLink's int result unchanged. The link comes from the app's
        // assets, not from any argument.
        return GameManager.getInstance().openDeepLink(getAssetsFileData("dp.txt"));

    }

    public static void openDB() {
        GameManager.getInstance().openDB();

    }

    public static void getIntegralData() {
        GameManager.getInstance().getIntegralData();
    }

    public static void openMarket(String packageName) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openMarket(packageName));

    }

    public static void openMarketPlus(String packageName, String extra) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openMarketPlus(packageName, extra));
    }

    public static String getAdPositionParam(String adcfg, String key) {
        return GameManager.getInstance().getAdPositionParam(adcfg, key);
    }

    public static void openIntegralActivity() {
        GameManager.getInstance().openIntegralActivity();
    }

    public static boolean getKeyEnable() {
        // Reads the same GameManager flag that onKeyDown and onKeyUp check through the gameManager
        // field, and that onPause, onResume and setKeyEnable change.
        return GameManager.getInstance().getKeyEnable();
    }

    public static void openYsAd(String placeId, int type, int level, int ret, int adcount, int viptype) {
        // The six-argument form passes every argument to openYsAdLimitSize, while the
        // five-argument overload further down calls openYsAd.
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openYsAdLimitSize(placeId, type, level, ret, adcount, viptype));
    }

    public static void openActivityPage() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openActivityPage());

    }

    public static String getCustomSwitch(String key) {
        return GameManager.getInstance().getCustomSwitch(key);
    }

    public static String getAssetsFileData(String filename) {
        return GameManager.getInstance().getAssetsFileData(filename);
    }

    public static void notifyNotification(int id, String title, long time, int repeatTime, HashMap<String, String> infoData) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().notifyNotification(id, title, time, repeatTime, infoData));
    }

    public static void kafkaReport(int key, String str) {
        GameManager.getInstance().kafkaReport(key, str);
    }

    public static String getNativeData(String key) {
        return GameManager.getInstance().getNativeData(key);
    }

    public static int openDeepLink(String url) {

        return GameManager.getInstance().openDeepLink(url);

    }

    public static void openWxCustomer(String name, String url) {
        // The outcome comes back as EventBus event 22 rather than as a return value.
        // event(GameEvent) passes the code and message to openWxCustomerResultCallCreator, and
        // this only reaches the script if an activity is registered on the bus at that time.
        GameManager.getInstance().openWxCustomer(name, url, (flag, desc) -> {
            String resultcode = "";
            String resultmsg = "";
            try {
                // If desc is not JSON or lacks a key, values read before the failure are kept
                // and the rest stay empty. Event 22 is posted either way.
                JSONObject jsonObject = new JSONObject(desc);

                 resultcode = jsonObject.getString("code");
                 resultmsg = jsonObject.getString("errorMsg");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new GameEvent(22, resultcode,resultmsg));

        });
    }

    public static void cashMoney(int cashType, String orderId, String openId, float score, int coins) {
        GameManager.getInstance().cashMoney(cashType,orderId,openId,score,coins);
    }

    public static void getLostOrderDataV3() {
        GameManager.getInstance().getLostOrderDataV3();
    }

    public static void updateOrderStateV3(String orderId) {
        GameManager.getInstance().updateOrderStateV3(orderId);
    }

    public static void getLostOrderData() {
        GameManager.getInstance().getLostOrderData();
    }


    public static void updateOrderState(String jsonArray) {
        GameManager.getInstance().updateOrderState(jsonArray);
    }

    public static void getUnshippedOrderListInThread() {
        GameManager.getInstance().getUnshippedOrderListInThread();
    }


    public static String getUnshippedOrderList() {
        return GameManager.getInstance().getUnshippedOrderList();
    }

    public static boolean isSupportExit() {
        return GameManager.getInstance().isSupportExit();
    }

    public static String consumePayOrder(String order) {
        return GameManager.getInstance().consumePayOrder(order);
    }

    public static void setConsumeOrderSwitch(boolean log) {
        GameManager.getInstance().setConsumeOrderSwitch(log);
    }

    public static boolean getConsumeOrderSwitch() {
        return GameManager.getInstance().getConsumeOrderSwitch();
    }

    public static String getTasksActvitys() {
        return GameManager.getInstance().getTasksActvitys();
    }

    public static void replenishmentPayOrder() {
        GameManager.getInstance().replenishmentPayOrder();
    }


    public static void checkOrderId(String orderId) {
        GameManager.getInstance().checkOrderId(orderId);
    }

    public static void getMailConfig(String sceneName) {
        GameManager.getInstance().getMailConfig(sceneName);
    }

    public static void openMoreGame() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openMoreGame());
    }

    public static boolean openNotificationSettings() {
        return GameManager.getInstance().openNotificationSettings();
    }

    public static String getBuyChannel() {
        return GameManager.getInstance().getBuyChannel();
    }

    public static void setDebug(boolean log) {
        GameManager.getInstance().setDebug(log);
    }

    public static void setGameName(String where) {
        GameManager.getInstance().setGameName(where);
    }

    public static void setLogFlag(boolean log) {
        GameManager.getInstance().setLogFlag(log);
    }


    public static void setSceneName(String where) {
        GameManager.getInstance().setSceneName(where);
    }


    public static boolean getAuditSwitch() {
        return GameManager.getInstance().getAuditSwitch();
    }

    public static void setPayZfbFirst() {
        GameManager.getInstance().setPayZfbFirst();
    }

    public static void requestPermissions(String type) {
        GameManager.getInstance().requestPermissions(type);
    }

    public static void inviteShare() {
        GameManager.getInstance().inviteShare();
    }

    public static void inviteVisit() {
        GameManager.getInstance().inviteVisit();
    }

    public static void inviteLogin() {
        GameManager.getInstance().inviteLogin();
    }

    public static void inviteBindWX(String code, String openid, String userName, String headerPicUrl) {
        GameManager.getInstance().inviteBindWX(code, openid, userName, headerPicUrl);
    }

    public static void inviteGetRankInfo() {
        GameManager.getInstance().inviteGetRankInfo();
    }

    public static void inviteWithDraw(int type, float amount) {
        GameManager.getInstance().inviteWithDraw(type, amount);
    }

    public static void inviteADReport(int eventId) {
        GameManager.getInstance().inviteADReport(eventId);
    }

    public static void invitePassReport(int eventId) {
        GameManager.getInstance().invitePassReport(eventId);
    }

    public static void getInviteInfo() {
        GameManager.getInstance().getInviteInfo();
    }

    public static void getInviteDevoteList(int page, int pageSize) {
        GameManager.getInstance().getInviteDevoteList(page, pageSize);
    }

    public static void getInviteDrawList(int page, int pageSize) {
        GameManager.getInstance().getInviteDrawList(page, pageSize);
    }

    public static void getBlackConfig(String stype) {
        GameManager.getInstance().getBlackConfig(stype);
    }

    public static void openQuestionnaire(String stype) {
        GameManager.getInstance().openQuestionnaire(stype);
    }


    public static int getNetState() {
        return GameManager.getInstance().getNetState();
    }

    public static void openExitGame() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openExitGame());
    }

    public static void applicationExit() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().applicationExit();
            }
        });
    }

    public static void hideUpdateWin() {
        GameManager.getInstance().hideUpdateWin();
    }

    public static String getUpdateInfo() {
        return GameManager.getInstance().getUpdateInfo();
    }

    public static void openAppraise() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameManager.getInstance().openAppraise();
            }
        });
    }

    public static void shockPhone() {
        GameManager.getInstance().shockPhone();
    }

    public static void shockPhoneTime(long time) {
        GameManager.getInstance().shockPhoneTime(time);
    }

    public static void updateADCfg() {
        GameManager.getInstance().updateADCfg();
    }

    public static void setHideAdFlag(int flag) {
        GameManager.getInstance().setHideAdFlag(flag);
    }

    public static void reportUserGameInfo(String kdid, String cpdid, int range, String fromserver, String toserver, String lv, int xgdate, int mastertime, String updatetime) {
        GameManager.getInstance().reportUserGameInfo(kdid, cpdid, range, fromserver, toserver, lv, xgdate, mastertime, updatetime);
    }

    public static String getBuyUserId() {
        return GameManager.getInstance().getBuyUserId();
    }

    public static void finishLevel(String level, String score) {
        // The level and page reports from here to onPageEnd are wrapped in
        // ThreadUtil.runOnUiThread, unlike the TJ event reports above, which call GameManager
        // directly.
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().finishLevel(level, score));
    }

    public static void startLevel(String type) {

        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().startLevel(type));

    }

    public static void failLevel(String type, String msg) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().failLevel(type, msg));
    }

    public static void onPageStart(String page) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().onPageStart(page));
    }

    public static void onPageEnd(String page) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().onPageEnd(page));
    }

    public static boolean isAdReady(String type) {
        return GameManager.getInstance().isAdReady(type);
    }

    public static void openAd(String type) {
        // This ad opener is wrapped, while isAdReady above answers synchronously on the calling
        // thread.
        ThreadUtil.runOnUiThread(() -> {
            GameManager.getInstance().openAd(type);
        });
    }

    public static int authState() {
        return GameManager.getInstance().authState();
    }


    public static void certification(String userId, String userName) {
        GameManager.getInstance().certification(userId, userName);
    }

    public static boolean identityCardVerification(String userId) {
        return GameManager.getInstance().identityCardVerification(userId);
    }


    public static void getAccountInfo() {
        GameManager.getInstance().getAccountInfo();
    }

    public static void setAccountId(String id) {
        GameManager.getInstance().setAccountId(id);
    }

    public static void getAccountLevel() {
        GameManager.getInstance().getAccountLevel();
    }

    public static void openFeedback() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openFeedback());
    }

    public static void openFeedback(String content) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openFeedback(content));
    }

    public static void openFeedback(String content, String extra) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openFeedback(content, extra));
    }

    public static void useCDKey(String CDKey) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().useCDKey(CDKey));
    }

    public static boolean CDKeyIsSupport() {
        return GameManager.getInstance().CDKeyIsSupport();
    }


    public static void ClearPayList(int index) {
        // Removes only the first element equal to index and returns at once, so the size read
        // before the loop is never used after the list shrinks. With [7, 7], one call leaves [7];
        // a value that is not present, or an empty list, leaves the list unchanged. Each Integer
        // element is unboxed for the comparison, so large ids still compare by value.
        int size = payList.size();
        for (int i = 0; i < size; i++) {
            if (payList.get(i) == index) {
                payList.remove(i);
                return;
            }
        }
    }

    public static void ClearTradeIdList(String index) {
        // Removes the first entry that contains index anywhere in its tradeId#payId text. With
        // ["T1#7", "T2#9"], passing "T2" or "#9" removes the second entry. Like ClearPayList, it
        // stops after one removal, and no match or an empty list changes nothing.
        int size = tradeList.size();
        for (int i = 0; i < size; i++) {

            if ( tradeList.get(i).contains(index)) {
                tradeList.remove(i);
                return;
            }
        }
    }

    public static String GetPayList() {
        // Joins the ids with '#' and then drops the trailing separator: [3, 7] builds "3#7#" and
        // returns "3#7". An empty list returns an empty string, which the length check leaves
        // untouched.
        String ret = "";
        int size = payList.size();
        for (int i = 0; i < size; i++) {
            ret = ret + payList.get(i) + "#";
        }
        if (ret.length() > 0) {
            ret = ret.substring(0, ret.length() - 1);
        }
        return ret;
    }

    public static String GetLostTradeIdList() {
        // Uses '|' between entries because each entry already contains '#'. ["T1#7", "T2#9"]
        // yields "T1#7|T2#9", so the reader splits on '|' first and on '#' second.
        String ret = "";
        int size = tradeList.size();
        for (int i = 0; i < size; i++) {
            ret = ret + tradeList.get(i) + "|";
        }
        if (ret.length() > 0) {
            ret = ret.substring(0, ret.length() - 1);
        }
        return ret;
    }

    public static void pullLaunchAppList(String name) {
        GameManager.getInstance().pullLaunchAppList(name);

    }

    public static void TJChargeResult(String result) {
        GameManager.getInstance().TJChargeResult(result);
    }

    public static void setTrackArtifact(String data) {
        GameManager.getInstance().setTrackArtifact(data);
    }

    public static void setTjParameter(String parameter) {
        GameManager.getInstance().setTjParameter(parameter);
    }

    public static boolean isSupportSocialAgent(int socialType) {
        return GameManager.getInstance().isSupportSocialAgent(socialType);
    }

    public static void getUserInfo(int socialType) {
        // Posts event type 1 with the flag and description. event(GameEvent) casts them to Boolean
        // and String, so the callback must deliver those types.
        GameManager.getInstance().getUserInfo(socialType, (flag, desc) -> {
            EventBus.getDefault().post(new GameEvent(1, flag, desc));
        });
    }

    public static void openAuth() {
        GameManager.getInstance().openAuth();
    }


    public static boolean isMoreGameBtn() {
        return GameManager.getInstance().isMoreGameBtn();
    }

    public static void openNewIntegralActivity(String url) {
        GameManager.getInstance().openNewIntegralActivity(url);
    }

    public static void openNewIntegralActivityV3(String url) {
        GameManager.getInstance().openNewIntegralActivityV3(url);
    }

    public static void openAutoPos(String pos) {
        GameManager.getInstance().openAutoPos(pos);
    }

    public static void closeAccount() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().closeAccount());
    }

    public static void openAd(String adName, int arg1, int arg2, int arg3, int arg4) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openAd(adName, arg1, arg2, arg3, arg4));

    }

    public static void orderPay(String key, int giftNum, String username, String cardNum, int age, String phoneNum, String province, String city) {
        // The orderPay overloads below differ only in which arguments they carry, keyed by a
        // String key or an int placeId. Each is wrapped in ThreadUtil.runOnUiThread and returns
        // nothing, so the call itself tells the caller nothing about the payment.
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(key, giftNum, username, cardNum, age, phoneNum, province, city));
    }

    public static void orderPay(String key, int giftNum, String username, String cardNum, int age, String phoneNum, String province, String city, String extra) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(key, giftNum, username, cardNum, age, phoneNum, province, city, extra));
    }

    public static void orderPay(int placeId, int giftNum, String username, String cardNum, int age, String phoneNum, String province, String city) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(placeId, giftNum, username, cardNum, age, phoneNum, province, city));
    }

    public static void orderPay(int placeId, int giftNum, String username, String cardNum, int age, String phoneNum, String province, String city, String extra) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(placeId, giftNum, username, cardNum, age, phoneNum, province, city, extra));
    }

    public static boolean isPatch() {
        return GameManager.getInstance().isPatch();
    }

    public static void openQuestionH5(String url) {
        GameManager.getInstance().openQuestionH5(url);
    }

    public static void getQuestionWinConfig() {
        GameManager.getInstance().getQuestionWinConfig();
    }

    public static int getSurveyResState() {
        return GameManager.getInstance().getSurveyResState();
    }

    public static void getSurveyVerForNet() {
        GameManager.getInstance().getSurveyVerForNet();
    }

    public static void getSurveyWinConfig() {
        GameManager.getInstance().getSurveyWinConfig();
    }

    public static void openSurveyH5(String url) {
        GameManager.getInstance().openSurveyH5(url);
    }

    public static void sumbitRankData(String rankType, int score, int userId, int loveCount, int diamondNum) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().sumbitRankData(rankType, score, userId, loveCount, diamondNum));
    }

    public static void openRank() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openRank());
    }

    public static void getWeChatInfo(int index) {
        GameManager.getInstance().getWeChatInfo(index);
    }

    public static void getReportUserData() {
        GameManager.getInstance().getReportUserData();
    }

    // the level argument is not forwarded
    public static void openYsAd(String placeId, int type, int level, int pCount, int aCount) {
        ThreadUtil.runOnUiThread(() -> {
            // Only placeId, type, pCount and aCount reach GameManager here.
            GameManager.getInstance().openYsAd(placeId, type, pCount, aCount);
        });
    }

    public static boolean isAdTypeExist(String adType) {
        return GameManager.getInstance().isAdTypeExist(adType);
    }

    public static boolean isExistModule(String module) {
        return GameManager.getInstance().isExistModule(module);
    }

    public static void xyxAdClickExposure(boolean flag,String placeId) {
        GameManager.getInstance().xyxAdClickExposure(flag, placeId);
    }

    public static void getHbGroupMsg(int page, String groupId) {
        GameManager.getInstance().getHbGroupMsg(page, groupId);
    }

    public static void openUserAgreementByWeb() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openUserAgreementByWeb());
    }

    public static void openUserAgreement() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openUserAgreement());
    }

    public static void openUserAgreementNoCompany() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openUserAgreementNoCompany());
    }

    public static void openDialogWeb(String url, String title) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openDialogWeb(url, title));
    }

    public static void openActivityWeb(String url, String title) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openActivityWeb(url, title));
    }

    public static void openActivityNotice() {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openActivityNotice());
    }

    public static void loginAndGetUserInfo(int socialType) {
        // Posts type 2, which event(GameEvent) handles exactly like getUserInfo's type 1, so the
        // script cannot tell the two apart from the callback alone.
        GameManager.getInstance().loginAndGetUserInfo(socialType, (flag, desc) -> {
            EventBus.getDefault().post(new GameEvent(2, flag, desc));
        });
    }

    public static void login(int socialType) {
        GameManager.getInstance().login(socialType, (flag, desc) -> {
            // Only the flag is posted under type 0, and desc is dropped. loginResultCallCreator
            // sends a fixed message in its place.
            EventBus.getDefault().post(new GameEvent(0, flag));
        });
    }

    public static void share(String shareJson) {

        try {
            // Copies every top-level key of the JSON object into a String map with getString.
            // Parsing happens on the calling thread, and invalid JSON prints a stack trace and
            // shares nothing.
            JSONObject jsonObject = new JSONObject(shareJson);
            Iterator<String> it = jsonObject.keys();
            HashMap<String, String> keys = new HashMap<>();
            while (it.hasNext()) {
                String key = it.next();
                keys.put(key, jsonObject.getString(key));
            }

            // The lambda captures only the finished map, so nothing is posted to the UI thread
            // unless the whole object was read.
            ThreadUtil.runOnUiThread(() -> GameManager.getInstance().share(keys));

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void openMiniProgram(String name, String url) {

        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().openMiniProgram(name, url));

    }

    public static void openClientCenter(String platform, String gameId, boolean isLogin) {
        GameManager.getInstance().openClientCenter(platform, gameId, isLogin);
    }

    public static void netCashGetPigglyInfo() {
        GameManager.getInstance().netCashGetPigglyInfo();
    }

    public static void netCashGetPiggly() {
        GameManager.getInstance().netCashGetPiggly();
    }

    public static void netCashEnterWallet() {
        GameManager.getInstance().netCashEnterWallet();
    }

    public static void netCashCustomWithDraw(String order, float score) {
        GameManager.getInstance().netCashCustomWithDraw(order, score);
    }

    public static void netCashWithDrawCoins(String order, int index, float coins) {
        GameManager.getInstance().netCashWithDrawCoins(order, index, coins);
    }

    public static void netCashQuickAward(int coins, String order, int score) {
        GameManager.getInstance().netCashQuickAward(coins, order, score);
    }

    public static void netCashBindAL(String name) {
        GameManager.getInstance().netCashBindAL(name);
    }

    public static void netCashBindWX(String openId, String name, String linkUrl, String userId) {
        GameManager.getInstance().netCashBindWX(openId, name, linkUrl, userId);
    }

    public static void netCashAwardCoins(int coin) {
        GameManager.getInstance().netCashAwardCoins(coin);
    }

    public static void netCashGetCoins() {
        GameManager.getInstance().netCashGetCoins();
    }

    public static void netCashGetWithDrawConfig() {
        GameManager.getInstance().netCashGetWithDrawConfig();
    }

    public static void netCashGetRequireWithDraw(String openId, String order, float score) {
        GameManager.getInstance().netCashGetRequireWithDraw(openId, order, score);
    }

    public static void netCashGetNewWithDraw(String openId, String order, float score) {
        GameManager.getInstance().netCashGetNewWithDraw(openId, order, score);
    }

    public static void netCashGetUserInfo(String openId, String type) {
        GameManager.getInstance().netCashGetUserInfo(openId, type);
    }

    public static void netCashWithdraw(int times, float coins) {
        // Fixes the type to "wx". The three-argument overloads below take the type from the caller
        // instead; netCashLimitWithdraw follows the same pattern.
        GameManager.getInstance().netCashWithdraw("wx", times, coins);
    }

    public static void netCashLimitWithdraw(int times, float coins) {
        GameManager.getInstance().netCashLimitWithdraw("wx", times, coins);
    }

    public static void netCashWithdraw(String type, int times, float coins) {
        GameManager.getInstance().netCashWithdraw(type, times, coins);
    }

    public static void netCashLimitWithdraw(String type, int times, float coins) {
        GameManager.getInstance().netCashLimitWithdraw(type, times, coins);
    }


    public static void orderPay(int placeId) {
        ThreadUtil.runOnUiThread(() -> {
            GameManager.getInstance().orderPay(placeId);
        });
    }

    public static void orderPay(int placeId, int value) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(placeId, value));
    }

    public static void orderPay(int placeId, String tradeId) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(placeId, tradeId));
    }

    public static void orderPay(int placeId, int value, String tradeId) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(placeId, value, tradeId));
    }

    public static void orderPay(int placeId, int payIndex, int rev, String tradeId) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(placeId, payIndex, rev, tradeId));
    }

    public static void orderPay(HashMap<String, String> params) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(params));
    }

    public static void orderPay(int placeId, HashMap<String, String> params) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(placeId, params));
    }

    public static void orderPay(boolean flag, String tradeId) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(flag, tradeId));
    }

    public static void orderPay(String key) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(key));
    }

    public static void orderPay(String key, int value) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(key, value));
    }

    public static void orderPay(String key, String tradeId) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(key, tradeId));
    }

    public static void orderPay(String key, int value, String tradeId) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(key, value, tradeId));
    }

    public static void orderPay(String key, int payIndex, int rev, String tradeId) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().orderPay(key, payIndex, rev, tradeId));
    }

    public static void orderPayWithType(int placeId, int payIndex, int rev, String tradeId) {

        // This int overload goes through ThreadUtil.runOnUiThread, while the String-key overload
        // below calls GameManager directly on the calling thread.
        ThreadUtil.runOnUiThread(() -> {
            GameManager.getInstance().orderPayWithType(placeId, payIndex, rev, tradeId);
        });

    }

    public static void orderPayWithType(String key, int payIndex, int rev, String tradeId) {
        GameManager.getInstance().orderPayWithType(key, payIndex, rev, tradeId);
    }

    public static void netCashLogin() {
        GameManager.getInstance().netCashLogin();
    }

    public static void netCashWXLogin(String openId, String nickname, String openname, String linkUrl) {
        GameManager.getInstance().netCashWXLogin(openId, nickname, openname, linkUrl);
    }

    public static void netCashGetRecordRequire(String type) {
        GameManager.getInstance().netCashGetRecordRequire(type);
    }

    public static void getLoginNoticeConfig() {
        GameManager.getInstance().getLoginNoticeConfig();
    }

    public static void pvpLogin(String openId, String nickName, String linkUrl) {
        GameManager.getInstance().pvpLogin(openId, nickName, linkUrl);
    }

    public static void pvpBindWX(String openId, String code, String nickName) {
        GameManager.getInstance().pvpBindWX(openId, code, nickName);
    }

    public static void pvpGameStart(String platformId) {
        GameManager.getInstance().pvpGameStart(platformId);
    }

    public static void pvpWithDraw(String name) {
        GameManager.getInstance().pvpWithDraw(name);
    }

    public static void pvpAdReport(int adType) {
        GameManager.getInstance().pvpAdReport(adType);
    }

    public static void pvpTicketReport(int adType, int gameType) {
        GameManager.getInstance().pvpTicketReport(adType, gameType);
    }

    public static void pvpReceiveAward(String signId) {
        GameManager.getInstance().pvpReceiveAward(signId);
    }

    public static void pvpWithDrawList(int page, int size) {
        GameManager.getInstance().pvpWithDrawList(page, size);
    }

    public static void getDhmInfo(String str) {
        GameManager.getInstance().getDhmInfo(str);
    }

    public static boolean isBillingPointExist(String str) {
        return GameManager.getInstance().isBillingPointExist(str);
    }

    public static int getCurBatteryLev() {
        return GameManager.getInstance().getCurBatteryLev();
    }

    public static int getMusicVolume() {
        return GameManager.getInstance().getMusicVolume();
    }

    public static boolean grantedPermission(String permission) {
        return GameManager.getInstance().grantedPermission(permission);
    }

    public static void showMsgAD(String showId, String systemData) {
        GameManager.getInstance().showMsgAD(showId, systemData);
    }

    public static void showPayFailDialog() {
        GameManager.getInstance().showPayFailDialog();
    }

    public static void wordFilterUpdate() {
        GameManager.getInstance().wordFilterUpdate();
    }

    public static String wordFilter(String str) {
        return GameManager.getInstance().wordFilter(str);
    }

    public static void setALiYunUpData(String value) {
        GameManager.getInstance().setALiYunUpData(value);
    }

    public static boolean checkHasCutout() {
        return GameManager.getInstance().checkHasCutout();
    }

    public static String getScreenSafeRect() {
        return GameManager.getInstance().getScreenSafeRect();
    }

    public static void setKeyEnable(boolean keyEnable) {
        // Always passes 0 as the second argument, the same value onPause uses, whereas onResume
        // passes 600.
        GameManager.getInstance().setKeyEnable(keyEnable,0);
    }

    public static boolean isAdBeOpenInLevel(String adpos, int part) {
        return GameManager.getInstance().isAdBeOpenInLevel(adpos,part);
    }

    public static void d(String tag, String msg) {
        GameManager.getInstance().d(tag, msg);
    }

    public static void exposure(String key, String value) {
        GameManager.getInstance().exposure(key, value);
    }

    public static int getBannerHeight(String adName) {
        return GameManager.getInstance().getBannerHeight(adName);
    }

    public static String getRedPacketSwitch() {
        return GameManager.getInstance().getRedPacketSwitch();
    }

    public static String getWifiSSID() {
        return GameManager.getInstance().getWifiSSID();
    }

    public static String nativeGetConfigString() {
        return GameManager.getInstance().nativeGetConfigString();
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

    public static void setDomainType(int type) {
        GameManager.getInstance().setDomainType(type);
    }

    public static void showToast(String msg) {
        ThreadUtil.runOnUiThread(() -> GameManager.getInstance().showToast(msg));
    }

    public static void showYXDebugDialog() {
        // The only bridge call here that goes to YXHelper instead of GameManager.
        YXHelper.getInstance().yxDebugDialog();
    }

    public static void TJBonus(String item, int number, double price, int source) {
        GameManager.getInstance().bonus(item, number, price, source);
    }

    public static void TJCustomEvent(String pEventName, String value) {
        GameManager.getInstance().TJCustomEvent(pEventName, value);
    }

    // value == -1 reports a custom event instead of an event value
    public static void TJEventValue(String pEventName, String propertiesJson, int value) {
        try {
            // A null or empty JSON string reports nothing at all, not even an event without
            // properties.
            if (!TextUtils.isEmpty(propertiesJson)) {
                HashMap<String, String> properties = new HashMap<>();
                JSONObject jsonObject = new JSONObject(propertiesJson);
                Iterator<String> it = jsonObject.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    String string = jsonObject.getString(key);
                    // Keys that are empty are dropped, so {"": "x", "lv": "3"} ends up as {lv=3}.
                    if (!TextUtils.isEmpty(key)) {
                        properties.put(key, string);
                    }
                }
                if (value == -1) {
                    GameManager.getInstance().TJCustomEvent(pEventName, properties);
                } else {
                    GameManager.getInstance().TJEventValue(pEventName, properties, value);
                }
            }
        } catch (Exception e) {
            // Any exception, whether from parsing or from GameManager, is printed and swallowed. A
            // malformed JSON string therefore drops the report without telling the caller.
            e.printStackTrace();
        }
    }

    public static void TJPay(String money, String coin, int source) {
        // Parses both amounts before forwarding, so "6.0" becomes 6.0. Nothing here catches parse
        // errors: null throws NullPointerException and non-numeric text throws
        // NumberFormatException to the caller. TJPayAndBuy below parses its two amounts the same
        // way.
        GameManager.getInstance().TJPay(Double.parseDouble(money), Double.parseDouble(coin), source);
    }

    public static void TJPayAndBuy(String money, String item, int number, String price, int source) {
        GameManager.getInstance().TJPayAndBuy(Double.parseDouble(money), item, number, Double.parseDouble(price), source);
    }

    public static void gameSystemBind(String p1, String p2, String p3, String p4, String p5, int type) {
        GameManager.getInstance().gameSystemBind(p1, p2, p3, p4, p5, type);
    }

    // 1001: login
    public static void gameSystemLogin(String p1, String p2, String p3, int i1, int i2, int i3, int i4,
            HashMap<String, String> map, String s1, String s2, String s3) {
        // Fixes the action code to 1001 and the first string slot to an empty string, which shifts
        // p1 to p3 one slot to the right. gameSystemQuery uses 1002 and fills that slot with its
        // own p1.
        GameManager.getInstance().gameSystemLogin(1001, "", p1, p2, p3, i1, i2, i3, i4, map, s1, s2, s3);
    }

    public static void gameSystemLogin(String p1, String p2, String p3, int i1, int i2, int i3, int i4, String data,
            String s1, String s2, String s3) {
        // Same layout as the map overload above, but the payload is JSON text, so this selects
        // GameManager's String-data overload.
        GameManager.getInstance().gameSystemLogin(1001, "", p1, p2, p3, i1, i2, i3, i4, data, s1, s2, s3);
    }

    // 1002: query
    public static void gameSystemQuery(String p1, String p2, String p3, String p4, int i1, int i2, int i3, int i4,
            HashMap<String, String> map, String s1, String s2, String s3) {
        // Passes all four strings, so p1 takes the slot that the login calls leave empty.
        GameManager.getInstance().gameSystemLogin(1002, p1, p2, p3, p4, i1, i2, i3, i4, map, s1, s2, s3);
    }

    public static void gameSystemQuery(String p1, String p2, String p3, String p4, int i1, int i2, int i3, int i4,
            String data, String s1, String s2, String s3) {
        GameManager.getInstance().gameSystemLogin(1002, p1, p2, p3, p4, i1, i2, i3, i4, data, s1, s2, s3);
    }

    public static void gameSystemQuery(String p1) {
        // Fills every other field with an empty string or 0 and passes an empty data string, which
        // selects the String-data overload of gameSystemLogin.
        GameManager.getInstance().gameSystemLogin(1002, p1, "", "", "", 0, 0, 0, 0, "", "", "", "");
    }

    // 2001: report
    public static void gameSystemReport(String p1, int i1, int i2, int i3, HashMap<String, String> map, String s1,
            String s2) {
        // Uses action 2001 and forwards either a map or JSON text through the matching
        // gameSystemReport overload.
        GameManager.getInstance().gameSystemReport(2001, p1, i1, i2, i3, map, s1, s2);
    }

    public static void gameSystemReport(String p1, int i1, int i2, int i3, String data, String s1, String s2) {
        GameManager.getInstance().gameSystemReport(2001, p1, i1, i2, i3, data, s1, s2);
    }

    private static String jsQuote(String value) {
        // Produces a double-quoted literal for an evaluated script. JSONObject.quote escapes
        // double quotes, backslashes and control characters. The two replace calls also escape
        // U+2028 and U+2029, which JSON allows raw inside strings but older JavaScript parsers
        // treat as line breaks that end a literal. For example, it's "x" becomes "it's \"x\"", and
        // single quotes are left alone because the result uses double quotes.
        return JSONObject.quote(value).replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    public void AdClickedCall(String adName) {
        // Queued to the GL thread like every script callback here, with the ad name passed through
        // jsQuote so that quotes in it stay inside the literal.
        Cocos2dxHelper.runOnGLThread(() ->
                Cocos2dxJavascriptJavaBridge.evalString("cc.ADManager.AdClicked(" + jsQuote(adName) + ")"));
    }

    public void AdResultCall(boolean success, AdLiveData data) {
        // Packs seven fields into one '#'-separated string in a fixed order that the script has to
        // split the same way: name, success as true or false, ecpm, sid, platform name, open type
        // and trade id. With name "video", success true and ecpm 5, the string starts
        // "video#true#5#". A '#' inside any field shifts every later position.
        String params = String.format("%s#%b#%d#%s#%s#%s#%s", data.getAdName(), success,
                data.getEcpm(), data.getSid(), data.getPalatformName(), data.getOpenType(),
                data.getTradeId());
        Cocos2dxHelper.runOnGLThread(() ->
                Cocos2dxJavascriptJavaBridge.evalString("cc.ADManager.VideoCallBack(" + jsQuote(params) + ")"));
    }

    // payResult: "1" success, "2" fail, "3" cancel
    public void PayResultCallCreator(String payResult, String payId, String payDesc, String tradeId) {
        // Everything, including the payList and tradeList updates, runs later on the GL thread.
        // Reading the lists right after this method returns can miss the new entry.
        Cocos2dxHelper.runOnGLThread(() -> {
            // code starts at 1, which fail and cancel keep. Success sets it to 0 and an
            // unrecognised result sets it to -1.
            int code = 1;
            String result;
            if (payResult.equals("1")) {
                try {
                    // A non-numeric payId is logged and left out of payList, but the tradeList
                    // entry below is still recorded.
                    payList.add(Integer.parseInt(payId));
                } catch (NumberFormatException e) {
                    LogUtil.w(TAG, "PayResultCallCreator payId\u8f6c\u6362int\u5931\u8d25\uff1a" + payId);
                }
                tradeList.add(tradeId + "#" + payId);
                LogUtil.e(TAG, "PayResultCallCreator tradeList = " + tradeId + "#" + payId);
                result = payId + "#Paysuccess#" + payDesc;
                code = 0;
            } else if (payResult.equals("2")) {
                result = payId + "#Payfail#" + payDesc;
            } else if (payResult.equals("3")) {
                result = payId + "#Paycancel#" + payDesc;
            } else {
                code = -1;
                // Any other payResult value, including an empty string, sends code -1 with the
                // fixed text "defult".
                result = "defult";
            }
            // tradeId is appended to every result. A success with payId "7", payDesc "ok" and
            // tradeId "T1" gives "7#Paysuccess#ok#T1", and an unrecognised result gives
            // "defult#T1".
            String params = result + "#" + tradeId;
            LogUtil.e(TAG, "GetPayCallBack params = " + params);
            // The payload is Base64-encoded and both values are wrapped in single quotes, which
            // gives GetPayCallBack('0','<encoded>'); for the example above. A '#' or quote in
            // payDesc travels inside the encoding instead of sitting raw in the script.
            String args = "'" + code + "','" + Base64.encode(params.getBytes()) + "'";
            String js = "cc.PayManager.GetPayCallBack(" + args + ");";
            LogUtil.e(TAG, "GetPayCallBack js = " + js);
            Cocos2dxJavascriptJavaBridge.evalString(js);
        });
    }

    public void accountLevelCreator(String info) {
        LogUtil.i(TAG, "\u83b7\u53d6\u7248\u53f7\u5305\u4fe1\u606f info = " + info);
        // The info is Base64-encoded before it is placed in double quotes. Event types 28 and 29
        // of event(GameEvent) both end here.
        Cocos2dxHelper.runOnGLThread(() ->
                Cocos2dxJavascriptJavaBridge.evalString("cc.CoreManager.AccountLevelCallBack(\""
                        + Base64.encode(info.getBytes()) + "\");"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adevent(AdLiveData data) {
        // Only two codes reach the script. Code 0 reports a click through AdClickedCall, and code
        // 3 reports a finished ad through AdResultCall unless the type is banner; any other code
        // is only logged.
        if (data != null) {
            String adName = data.getAdName();
            String adType = data.getAdType();
            int adResult = data.getAdResult();
            LogUtil.e("CreatorWbActivity", "\u5e7f\u544a\u56de\u8c03 code:" + data.getCode() + ",adName:" + adName);
            if (data.getCode() == 0) {
                AdClickedCall(adName);
            } else if (data.getCode() == 3 && !adType.equals("banner")) {
                LogUtil.e("CreatorWbActivity", "\u5e7f\u544a\u56de\u8c03 adResult:" + adResult);
                // An adResult of 0 counts as success, and every other value, positive or negative,
                // is reported as a failure.
                if (adResult == 0) {
                    AdResultCall(true, data);
                } else {
                    AdResultCall(false, data);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(GameEvent event) {
        if (event != null) {
            Object[] objs = event.getObjs();
            // Dispatches on the event type. Each case casts objs by position, so the poster has to
            // supply exactly these types in this order, or a ClassCastException or index error is
            // thrown on the main thread. Types that are not listed, such as 3, 9 or 10, are
            // ignored.
            switch (event.getEventType()) {
                case 0:
                    loginResultCallCreator((Boolean) objs[0]);
                    return;
                case 1:
                case 2:
                    // Types 1 and 2 share one handler and one script function.
                    getUserInfoResultCallCreator((Boolean) objs[0], (String) objs[1]);
                    return;
                case 4:
                    requestGameParamCallCreator((String) objs[0], (Integer) objs[1]);
                    return;
                case 5:
                    requestCashInfoCallCreator((Integer) objs[0], (Integer) objs[1], (String) objs[2]);
                    return;
                case 6:
                    requestIntegralDataCallCreator((String) objs[0], (String) objs[1]);
                    return;
                case 7:
                    requestNetCashInfoCallCreator((Integer) objs[0], (String) objs[1], (String) objs[2]);
                    return;
                case 8:
                    requestInviteInfoCallCreator((Integer) objs[0], (String) objs[1], (String) objs[2]);
                    return;
                case 11:
                    PayResultCallCreator((String) objs[0], (String) objs[1], (String) objs[2], (String) objs[3]);
                    return;
                case 12:
                    requestHbGroupInfoCallCreator((Integer) objs[0], (String) objs[1], (String) objs[2]);
                    return;
                case 14:
                    requestCDKeyCallCreator((String) objs[0], (String) objs[1], (String) objs[2]);
                    return;
                case 15:
                    requestPvpInfoCallCreator((Integer) objs[0], (String) objs[1], (String) objs[2]);
                    return;
                case 16:
                    requestSurveyCallCreator((String) objs[0], (String) objs[1]);
                    return;
                case 22:
                    openWxCustomerResultCallCreator((String) objs[0], (String) objs[1]);
                    return;
                case 23:
                    reportUserDataCallCreator((String) objs[0], (Integer) objs[1], (String) objs[2]);
                    return;
                case 26:
                    unshippedCallCreator((String) objs[0], (String) objs[1]);
                    return;
                case 28:
                    accountLevelCreator((String) objs[0]);
                    return;
                case 29:
                    // Type 29 breaks out of the switch instead of returning, so it reaches the
                    // accountLevelCreator call after the switch and ends up the same as type 28.
                    break;
                default:
                    return;
            }
            accountLevelCreator((String) objs[0]);
        }
    }

    public void getUserInfoResultCallCreator(boolean success, String info) {
        Cocos2dxHelper.runOnGLThread(() -> {
            // Success is inverted into a code, 0 for success and 1 for failure, matching the pay
            // callback's 0-for-success code. Success with info "abc" gives '0','<Base64 of abc>'.
            String args = "'" + (!success ? 1 : 0) + "','" + Base64.encode(info.getBytes()) + "'";
            Cocos2dxJavascriptJavaBridge.evalString("cc.SocialManager.GetUserInfoCallBack(" + args + ");");
        });
    }

    public void loginResultCallCreator(boolean success) {
        Cocos2dxHelper.runOnGLThread(() -> {
            // Sends a fixed Base64-encoded message in place of any detail, because only the flag
            // arrives with event type 0.
            String args = "'" + (!success ? 1 : 0) + "','" + Base64.encode("login result".getBytes()) + "'";
            Cocos2dxJavascriptJavaBridge.evalString("cc.SocialManager.GetSocialCallBack(" + args + ");");
        });
    }

    public void openWxCustomerResultCallCreator(String code, String errorMsg) {
        LogUtil.d("SocialManager", "\u5fae\u4fe1\u5ba2\u670d\u56de\u8c03 code: " + code + "   erroMsg: " + errorMsg);
        Cocos2dxHelper.runOnGLThread(() -> Cocos2dxHelper.runOnGLThread(() -> {
            // errorMsg is Base64-encoded and single-quoted, while code goes through jsQuote. code
            // may be empty when openWxCustomer could not read it from the JSON.
            String encoded = Base64.encode(errorMsg.getBytes());
            String args = jsQuote(code) + ",'" + encoded + "'";
            Cocos2dxJavascriptJavaBridge.evalString("cc.SocialManager.WxConsumerCallBack(" + args + ");");
        }));
    }

    public void reportUserDataCallCreator(String code, int status, String info) {
        LogUtil.i(TAG, info);
        // A status of 0 becomes the text true and any other value false. Code "A1", status 0 and
        // info "x" give "A1",'true','<Base64 of x>'.
        String success = status == 0 ? "true" : "false";
        Cocos2dxHelper.runOnGLThread(() -> Cocos2dxHelper.runOnGLThread(() -> {
            String encoded = Base64.encode(info.getBytes());
            String args = jsQuote(code) + ",'" + success + "','" + encoded + "'";
            Cocos2dxJavascriptJavaBridge.evalString("cc.CoreManager.ReportUserDataCallBack(" + args + ");");
        }));
    }

    // the first two values are passed to the script in swapped order
    public void requestCDKeyCallCreator(String status, String cdKey, String info) {
        Cocos2dxHelper.runOnGLThread(() -> {
            // All three values go through jsQuote rather than Base64, so the script receives them
            // as plain text.
            String args = jsQuote(cdKey) + "," + jsQuote(status) + "," + jsQuote(info);
            Cocos2dxJavascriptJavaBridge.evalString("cc.CoreManager.CDKeyCallBack(" + args + ");");
        });
    }

    public void requestCashInfoCallCreator(int type, int status, String info) {
        Cocos2dxHelper.runOnGLThread(() -> {
            // type and status are ints, so they are inserted as decimal text in single quotes, and
            // only info is encoded. Type 2 and status 0 give '2','0','<encoded>'.
            String encoded = Base64.encode(info.getBytes());
            String args = "'" + type + "','" + status + "','" + encoded + "'";
            Cocos2dxJavascriptJavaBridge.evalString("cc.CashManager.GetCashCallBack(" + args + ");");
        });
    }

    public void requestGameParamCallCreator(String param, int value) {
        Cocos2dxHelper.runOnGLThread(() ->
                Cocos2dxJavascriptJavaBridge.evalString("cc.CoreManager.GetGameConfigCallBack(\"" + value + "\")"));
    }

    public void requestHbGroupInfoCallCreator(int type, String status, String info) {
        Cocos2dxHelper.runOnGLThread(() -> {
            String encoded = Base64.encode(info.getBytes());
            // The invite, net-cash and pvp callbacks below use the same layout: type as quoted
            // decimal, status through jsQuote and info Base64-encoded. Only the target script
            // function differs.
            String args = "'" + type + "'," + jsQuote(status) + ",'" + encoded + "'";
            Cocos2dxJavascriptJavaBridge.evalString("cc.HbGroupManager.GetHbGroupCallBack(" + args + ");");
        });
    }

    public void requestIntegralDataCallCreator(String status, String info) {
        Cocos2dxHelper.runOnGLThread(() ->
                Cocos2dxJavascriptJavaBridge.evalString("cc.CoreManager.GetIntegralDataCallBack(" + jsQuote(status + "#" + info)
                        + ")"));
    }

    public void requestInviteInfoCallCreator(int type, String status, String info) {
        Cocos2dxHelper.runOnGLThread(() -> {
            String encoded = Base64.encode(info.getBytes());
            String args = "'" + type + "'," + jsQuote(status) + ",'" + encoded + "'";
            Cocos2dxJavascriptJavaBridge.evalString("cc.InviteManager.GetInviteCallBack(" + args + ");");
        });
    }

    public void requestNetCashInfoCallCreator(int type, String status, String info) {
        Cocos2dxHelper.runOnGLThread(() -> {
            String encoded = Base64.encode(info.getBytes());
            String args = "'" + type + "'," + jsQuote(status) + ",'" + encoded + "'";
            Cocos2dxJavascriptJavaBridge.evalString("cc.NetCashManager.GetNetCashCallBack(" + args + ");");
        });
    }

    public void requestPvpInfoCallCreator(int type, String status, String info) {
        Cocos2dxHelper.runOnGLThread(() -> {
            String encoded = Base64.encode(info.getBytes());
            String args = "'" + type + "'," + jsQuote(status) + ",'" + encoded + "'";
            Cocos2dxJavascriptJavaBridge.evalString("cc.PvpManager.GetPvpCallBack(" + args + ");");
        });
    }

    public void requestSurveyCallCreator(String type, String info) {
        Cocos2dxHelper.runOnGLThread(() -> Cocos2dxHelper.runOnGLThread(() -> {
            // type goes through jsQuote. event(String) calls this method with "close" for
            // Question# and Survey# messages.
            String encoded = Base64.encode(info.getBytes());
            String args = jsQuote(type) + ",'" + encoded + "'";
            Cocos2dxJavascriptJavaBridge.evalString("cc.CoreManager.GetSurveyDataCallBack(" + args + ");");
        }));
    }

    public void unshippedCallCreator(String status, String info) {
        LogUtil.i(TAG, "\u83b7\u53d6\u8865\u5355\u5217\u8868\u56de\u8c03 status = " + status + "   info = " + info);
        Cocos2dxHelper.runOnGLThread(() -> {
            // Builds one '#'-separated string that starts with the fixed word shipped, followed by
            // status and the Base64 info, then quotes the whole string. Status "1" and info "x"
            // give "shipped#1#<encoded x>".
            String args = "shipped#" + status + "#" + Base64.encode(info.getBytes());
            Cocos2dxJavascriptJavaBridge.evalString("cc.PayManager.OrderCheckCallBack(" + jsQuote(args) + ");");
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        // Picks the first marker the message contains, checking in this order, and takes the text
        // between the first and second '#', so "outOrderId#A7#z" gives "A7". contains is used
        // rather than startsWith, so any text before the marker shifts which field is taken.
        // Messages that are empty, null or carry none of the markers are ignored.
        if (!TextUtils.isEmpty(msg) && msg.contains("outOrderId#")) {
            // split drops trailing empty strings, so a message that ends at the marker has no
            // second element. Callers must put text after the '#'.
            String outOrderId = msg.split("#")[1];
            Cocos2dxHelper.runOnGLThread(() ->
                    Cocos2dxJavascriptJavaBridge.evalString("cc.CoreManager.IntegralOutOrderIdCallBack(" + jsQuote(outOrderId) + ")"));
        } else if (!TextUtils.isEmpty(msg) && msg.contains("Question#")) {
            // Question# and Survey# messages are both reported to the script as a close, with the
            // second field as the info.
            requestSurveyCallCreator("close", msg.split("#")[1]);
        } else if (!TextUtils.isEmpty(msg) && msg.contains("Survey#")) {
            requestSurveyCallCreator("close", msg.split("#")[1]);
        }
    }

}
