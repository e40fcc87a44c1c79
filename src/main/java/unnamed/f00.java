/*
 * Lifecycle observer whose e method reacts to events according to the mode fixed at construction.
 * Mode 0 cancels pending input events on the decor view when the activity stops. Mode 1, on
 * destroy, clears activity.f.b and calls a() on every entry of the d().a map before emptying it,
 * unless the activity is changing configuration. It then detaches the executor j from the decor
 * view. Any other mode sets jc2.f to true on start and to false on stop.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class f00 implements f81 {
    public final int e;
    public final Object f;

    public f00(int e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final void e(h81 source, a81 event) {
        switch (e) {
            case 0 -> {
                p00 activity = (p00) f;
                if (event == a81.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating the decor view, so an
                        // activity that never built one is skipped.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
            }
            case 1 -> {
                p00 activity = (p00) f;
                if (event == a81.ON_DESTROY) {
                    activity.f.b = null;
                    // During a configuration change, the entries are neither called nor cleared.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap map = activity.d().a;
                        Iterator it = map.values().iterator();
                        while (it.hasNext()) {
                            ((ha3) it.next()).a();
                        }
                        map.clear();
                    }
                    l00 executor = activity.j;
                    Activity host = executor.h;
                    // The executor is removed both as a posted callback and as a draw listener.
                    host.getWindow().getDecorView().removeCallbacks(executor);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
            }
            default -> {
                jc2 activity = (jc2) f;
                if (event == a81.ON_START) {
                    activity.f = true;
                } else {
                    if (event == a81.ON_STOP) {
                        activity.f = false;
                    }
                }
            }
        }
    }
}
