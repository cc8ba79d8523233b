package com.brilavan.pay.manager;

/**
 * Stand-in for the SDK's pay result: the pay id and the result ("1" paid, "2" failed, "3"
 * cancelled).
 */
public class PayParams {
    private final String payId;
    private final String payResult;

    public PayParams(String payId, String payResult) {
        this.payId = payId;
        this.payResult = payResult;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayResult() {
        return payResult;
    }
}
