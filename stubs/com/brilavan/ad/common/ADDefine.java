/*
 * Holds nothing but the two-value ADResult enum.
 */
package com.brilavan.ad.common;

/**
 * Stand-in for the ad SDK's constants: the result of an ad play.
 */
public class ADDefine {
    public enum ADResult {
        SUCCESS,
        FAIL
    }
}
