/*
 * Offers encoding only, with no decode method.
 */
package com.brilavan.core.common.utils;

/**
 * Stand-in for the SDK's Base64 utility. It hands on to java.util.Base64: standard alphabet,
 * padded, on one line.
 */
public class Base64 {
    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
