/*
 * Gives each caller a new list of the message texts logged under one tag, oldest first, so tests
 * may filter or sort it without touching ShadowLog.
 */
package com.brilavan.creatorbridge;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Reads what the stand-ins wrote to the log, after running what is due on the main looper. */
public class Logs {
    public static List<String> of(String tag) {
        ShadowLooper.shadowMainLooper().idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
