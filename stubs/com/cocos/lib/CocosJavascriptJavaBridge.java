package com.cocos.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos Creator 3 script engine. Nothing runs the script: it is written to the
 * log under the tag "CocosJavascriptJavaBridge", which is where runs and tests read what the game
 * received.
 */
public class CocosJavascriptJavaBridge {
    public static void evalString(String script) {
        // Unlike the engine's, any thread may call this.
        Log.i("CocosJavascriptJavaBridge", script);
    }
}
