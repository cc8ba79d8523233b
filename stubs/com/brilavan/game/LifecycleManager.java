package com.brilavan.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;

/**
 * Stand-in for the SDK's lifecycle manager. It owns a small Lifecycle whose state the activity's
 * onCreate … onDestroy calls move, and tells its observers of each event. The other activity
 * callbacks are only logged.
 */
public class LifecycleManager {
    private final LifecycleOwner owner;
    private final GameLifecycle lifecycle = new GameLifecycle();

    public LifecycleManager(LifecycleOwner owner) {
        this.owner = owner;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void onCreate(Bundle savedInstanceState, Activity activity) {
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    public void onStart() {
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    public void onResume(Activity activity) {
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    public void onPause(Activity activity) {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
    }

    public void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
    }

    public void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        GameManager.log("LifecycleManager", "onNewIntent", intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        GameManager.log("LifecycleManager", "onActivityResult", requestCode, resultCode, data);
    }

    public void onBackPressed() {
        GameManager.log("LifecycleManager", "onBackPressed");
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        GameManager.log("LifecycleManager", "onWindowFocusChanged", hasFocus);
    }

    private class GameLifecycle extends Lifecycle {
        private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
        private State state = State.INITIALIZED;

        @Override
        public void addObserver(@NonNull LifecycleObserver observer) {
            // Lifecycle.addObserver is meant to replay missed events so a late observer reaches
            // the current state, and to ignore an observer already added; this one does neither,
            // so a late observer misses earlier events and a duplicate gets each event twice.
            observers.add(observer);
        }

        @Override
        public void removeObserver(@NonNull LifecycleObserver observer) {
            observers.remove(observer);
        }

        @NonNull
        @Override
        public State getCurrentState() {
            return state;
        }

        void handle(Event event) {
            state = event.getTargetState();
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                Lifecycling.lifecycleEventObserver(observer).onStateChanged(owner, event);
            }
        }
    }
}
