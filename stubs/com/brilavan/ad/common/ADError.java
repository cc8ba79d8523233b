/*
 * Keeps one message and gives it back from toString.
 */
package com.brilavan.ad.common;

/**
 * Stand-in for the ad SDK's error: why an ad did not play.
 */
public class ADError {
    private final String message;

    public ADError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
