/*
 * Only carries the type string given at construction.
 */
package com.brilavan.ad.common;

/**
 * Stand-in for the ad SDK's description of one ad: its type ("video", "banner", …).
 */
public class ADParam {
    private final String type;

    public ADParam(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
