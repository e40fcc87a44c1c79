package com.soltenex.app.access;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import unnamed.WindowState;

/**
 * Hands a window state to every listener of the accessibility service, on the main thread. Kind 1
 * is the service's final hidden state; kind 0 a change it saw.
 */
public final class StateUpdater implements Runnable {
    private final WindowState state;
    private final int kind;

    public StateUpdater(WindowState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : BnAccessibilityService.listeners) {
            try {
                ((Function1<Object, ?>) listener).invoke(state);
            } catch (Throwable t) {
                Log.w("BnAccessibility", "window state listener failed", t);
            }
        }
    }
}
