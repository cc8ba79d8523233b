/*
 * Runs CreatorWbActivity's setup first and then hands this activity to AcgNativeBridge.init, after
 * which StartTest expects to find it as AcgNativeBridge.app.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.brilavan.creatorbridge.CreatorWbActivity;

/**
 * The Creator 2 game's start: the Cocos activity with the script bridges set up on it.
 */
public class AppActivity extends CreatorWbActivity {
    /** Request code of the system share chooser that AcgNativeBridge.share starts. */
    public static final int REQUEST_SHARE = 1001;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AcgNativeBridge.init(this);
    }
}
