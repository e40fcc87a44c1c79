package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.Pair;

/**
 * Loads a wheel slot's Omnideck icon file off the main thread. When the file gives no bitmap, the
 * slot's app icon is tried, then the action's own icon; the result goes into the slot's entry on the
 * main thread and the wheel redraws if it still shows this gesture.
 */
public final class ImageLoadTask implements Runnable {
    public final WheelOverlayController owner;
    public final String packageName;
    public final String iconPath;
    public final GestureTracker tracker;
    public final Pair key;
    public final int fallbackRes;

    public ImageLoadTask(WheelOverlayController owner, String packageName, String iconPath, GestureTracker tracker, Pair key, int fallbackRes) {
        this.owner = owner;
        this.packageName = packageName;
        this.iconPath = iconPath;
        this.tracker = tracker;
        this.key = key;
        this.fallbackRes = fallbackRes;
    }

    @Override
    public void run() {
        Drawable drawable = null;
        try {
            Bitmap bitmap = IconCache.INSTANCE.loadIcon(owner.context, iconPath);
            if (bitmap != null) {
                drawable = new BitmapDrawable(owner.context.getResources(), bitmap);
            }
        } catch (Throwable ignored) {
        }
        if (drawable == null && packageName != null) {
            drawable = AppIconLoader.loadDrawableCached(owner.context, packageName);
        }
        IconLoadTask.deliver(owner, tracker, key, drawable, fallbackRes);
    }
}
