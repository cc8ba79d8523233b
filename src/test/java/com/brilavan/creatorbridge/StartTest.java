/*
 * Checks that starting each activity registers it on EventBus, hands it to GameManager through
 * initContext and onResume, and brings its lifecycle to RESUMED, and that destroying it
 * unregisters it. The Creator 2 test also checks that the bridge keeps the activity and that the
 * Cocos GL view is the content's first child.
 */
package com.brilavan.creatorbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.cocos2dx.javascript.AcgNativeBridge;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each program starts, joins EventBus and the SDK, and leaves EventBus when destroyed. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appActivityStarts() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        assertStarted(activity);
        assertSame(activity, AcgNativeBridge.app);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void creator3ActivityStarts() {
        ActivityController<Creator3WbActivity> controller = Robolectric.buildActivity(Creator3WbActivity.class).setup();
        Creator3WbActivity activity = controller.get();
        assertStarted(activity);
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    /**
     * The two bounds let one helper take either activity and still read its lifecycle. initContext
     * and onResume are matched by the activity's toString, so they must have been given this very
     * activity.
     */
    private static <T extends Activity & LifecycleOwner> void assertStarted(T activity) {
        assertTrue(EventBus.getDefault().isRegistered(activity));
        assertTrue(Logs.of("GameManager").contains("initContext(" + activity + ")"));
        assertTrue(Logs.of("GameManager").contains("onResume(" + activity + ")"));
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }
}
