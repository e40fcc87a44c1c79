package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Pair;

/**
 * Loads the icon of the app a wheel slot stands for off the main thread, with the action's own
 * icon as the fallback, and hands it to the slot on the main thread.
 */
public final class IconLoadTask implements Runnable {
    public final WheelOverlayController owner;
    public final String packageName;
    public final GestureTracker tracker;
    public final Pair key;
    public final int fallbackRes;

    public IconLoadTask(WheelOverlayController owner, String packageName, GestureTracker tracker, Pair key, int fallbackRes) {
        this.owner = owner;
        this.packageName = packageName;
        this.tracker = tracker;
        this.key = key;
        this.fallbackRes = fallbackRes;
    }

    @Override
    public void run() {
        Drawable drawable = null;
        try {
            drawable = AppIconLoader.loadDrawableCached(owner.context, packageName);
        } catch (Throwable ignored) {
        }
        deliver(owner, tracker, key, drawable, fallbackRes);
    }

    /** Puts the loaded icon, or the tinted fallback, into the slot and redraws the wheel. */
    public static void deliver(WheelOverlayController owner, GestureTracker tracker, Pair key, Drawable loaded, int fallbackRes) {
        owner.handler.post(() -> {
            // tracker.width carries the wheel's content colour.
            Drawable icon = loaded != null ? loaded : owner.getTintedDrawable(fallbackRes, tracker.width);
            tracker.pendingMap.put(key, icon);
            if (owner.wheelView != null && !tracker.dismissed) {
                owner.wheelView.postInvalidateOnAnimation();
            }
        });
    }
}
