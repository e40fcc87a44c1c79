package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmap budget of one shade widget row (NotificationRowRenderer): a host refuses RemoteViews
 * whose bitmaps pass its memory limit, so optional pictures are kept only while they fit.
 * IntValueFactory names a different, Compose class with this name.
 */
public final class AnimatedSpacing {
    public final int maxBytes;
    public int usedBytes;

    public AnimatedSpacing(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Counts a bitmap the row shows whatever its size. */
    public void track(Bitmap bitmap) {
        if (bitmap != null) {
            usedBytes += bitmap.getAllocationByteCount();
        }
    }

    /** Counts an optional bitmap and says yes only while the row stays within its budget. */
    public boolean accept(Bitmap bitmap) {
        int bytes = bitmap.getAllocationByteCount();
        if (usedBytes + bytes > maxBytes) {
            return false;
        }
        usedBytes += bytes;
        return true;
    }
}
