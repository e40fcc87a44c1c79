package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

/**
 * Coalesces window moves while a button is dragged: only the latest request (pending) reaches
 * the window manager, then the listener hears that the window moved.
 */
public final class DragTracker {
    public final Context context;
    public final WindowManager windowManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Object pending;
    public ContentSlot2 listener;

    public DragTracker(Context context, WindowManager windowManager) {
        this.context = context;
        this.windowManager = windowManager;
    }

    /** Asks for view's window to take params; a move asked before this one has run is dropped. */
    public void move(View view, WindowManager.LayoutParams params) {
        Object key = new Object();
        pending = key;
        handler.post(new AppearStageRunnable(this, key, listener, params, view, 2));
    }

    /** Applies one move unless a newer one replaced it; a detached view is ignored. */
    public static void dispatchDrag(DragTracker tracker, Object key, ContentSlot2 callback, WindowManager.LayoutParams params, View view) {
        if (tracker.pending != key) {
            return;
        }
        tracker.pending = null;
        if (view.isAttachedToWindow()) {
            try {
                tracker.windowManager.updateViewLayout(view, params);
            } catch (IllegalArgumentException e) {
                return;
            }
        }
        if (callback != null) {
            callback.invoke();
        }
    }
}
