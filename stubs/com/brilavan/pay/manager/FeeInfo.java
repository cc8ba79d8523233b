package com.brilavan.pay.manager;

import java.util.HashMap;

/**
 * Stand-in for the SDK's fee table: the items on sale by pay id. The table is empty;
 * only tests fill it.
 */
public class FeeInfo {
    private final HashMap<String, FeeItem> items = new HashMap<>();

    public FeeItem getFeeItem(String payId) {
        return items.get(payId);
    }

    public void putFeeItem(String payId, int price) {
        items.put(payId, new FeeItem(price));
    }
}
