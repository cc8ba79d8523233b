package com.brilavan.pay.manager;

/**
 * Stand-in for one item of the SDK's fee table: its price in fen.
 */
public class FeeItem {
    private final int price;

    public FeeItem(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }
}
