/*
 * Holds one window flag mask, which is nonzero only on API level 31 and above and 0 below that.
 */
package unnamed;

import android.os.Build;

public abstract class WindowFlags {
    public static final int OVERLAY_FLAGS = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
