/*
 * Immutable ad result: every field is final, set once by the constructor and each read back by its
 * own getter.
 */
package com.brilavan.game;

/**
 * Stand-in for the SDK's ad result, posted on EventBus: code 0 is a click, code 3 a finished play.
 */
public class AdLiveData {
    private final int code;
    private final String adName;
    private final String adType;
    private final int adResult;
    private final int ecpm;
    private final String sid;
    private final String palatformName;
    private final String openType;
    private final String tradeId;

    public AdLiveData(int code, String adName, String adType, int adResult, int ecpm, String sid,
            String palatformName, String openType, String tradeId) {
        this.code = code;
        this.adName = adName;
        this.adType = adType;
        this.adResult = adResult;
        this.ecpm = ecpm;
        this.sid = sid;
        this.palatformName = palatformName;
        this.openType = openType;
        this.tradeId = tradeId;
    }

    public int getCode() {
        return code;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdType() {
        return adType;
    }

    public int getAdResult() {
        return adResult;
    }

    public int getEcpm() {
        return ecpm;
    }

    public String getSid() {
        return sid;
    }

    public String getPalatformName() {
        return palatformName;
    }

    public String getOpenType() {
        return openType;
    }

    public String getTradeId() {
        return tradeId;
    }
}
