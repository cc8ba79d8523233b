/*
 * It always posts, even from the main thread, so the work waits for the looper.
 */
package com.brilavan.core.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the SDK's thread utility. runOnUiThread posts to the main looper.
 */
public class ThreadUtil {
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
