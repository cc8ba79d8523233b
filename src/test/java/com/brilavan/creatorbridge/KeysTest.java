/*
 * Runs one key scenario against both activities. Each run gets its engine's script log tag plus
 * that engine's static key-enable getter and setter, passed as functions. The clock is driven by
 * idling Robolectric's main looper by set amounts, so the resume delay can be checked down to the
 * millisecond.
 */
package com.brilavan.creatorbridge;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Back reaches the game, keys are off while paused and come back 600 ms after resume. */
@RunWith(RobolectricTestRunner.class)
public class KeysTest {
    private static final KeyEvent BACK_DOWN = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    private static final KeyEvent BACK_UP = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);

    @Test
    public void creator2Keys() {
        checkKeys(Robolectric.buildActivity(AppActivity.class), "Cocos2dxJavascriptJavaBridge",
                CreatorWbActivity::getKeyEnable, CreatorWbActivity::setKeyEnable);
    }

    @Test
    public void creator3Keys() {
        checkKeys(Robolectric.buildActivity(Creator3WbActivity.class), "CocosJavascriptJavaBridge",
                Creator3WbActivity::getKeyEnable, Creator3WbActivity::setKeyEnable);
    }

    /**
     * Takes a plain boolean, since java.util.function has no primitive boolean consumer.
     */
    private interface KeySetter {
        void set(boolean enable);
    }

    private static void checkKeys(ActivityController<? extends Activity> controller, String engine,
            BooleanSupplier getKeyEnable, KeySetter setKeyEnable) {
        Activity activity = controller.setup().get();
        // Keys are off until 600 ms after resume, so the looper is advanced past that delay before
        // any key is sent.
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        // A back down and up pair is consumed on both events but sends cc.HomeMain.exitApp()
        // exactly once.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK_DOWN));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, BACK_UP));
        assertEquals(1, Collections.frequency(Logs.of(engine), "cc.HomeMain.exitApp()"));

        // Pausing turns keys off: back is not consumed and sends nothing more.
        controller.pause();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK_DOWN));
        assertEquals(1, Collections.frequency(Logs.of(engine), "cc.HomeMain.exitApp()"));

        controller.resume();
        // The delay starts again at resume: at 599 ms keys are still off, and one more millisecond
        // turns them on.
        ShadowLooper.idleMainLooper(599, MILLISECONDS);
        assertFalse(getKeyEnable.getAsBoolean());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertTrue(getKeyEnable.getAsBoolean());

        // Turning keys off by hand also stops back from being consumed. They are set back to true
        // before teardown.
        setKeyEnable.set(false);
        assertFalse(getKeyEnable.getAsBoolean());
        assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_BACK, BACK_UP));
        setKeyEnable.set(true);
        controller.pause().stop().destroy();
    }
}
