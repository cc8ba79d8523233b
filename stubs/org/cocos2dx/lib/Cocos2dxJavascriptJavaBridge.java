package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos Creator 2 script engine. Nothing runs the script: it is written to the
 * log under the tag "Cocos2dxJavascriptJavaBridge", which is where runs and tests read what the
 * game received.
 */
public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        // Unlike the engine's, any thread may call this.
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
