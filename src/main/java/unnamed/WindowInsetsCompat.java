package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * androidx WindowInsetsCompat (renamed copy): the platform insets and the Impl that answers the
 * typed queries (WindowInsetsImpl30 from API 30, else the empty InsetsSnapshot). insets, a and
 * impl are the callers' names for the Impl.
 */
public final class WindowInsetsCompat extends zc3 {
    public static final WindowInsetsCompat CONSUMED = (WindowInsetsCompat) InsetsSnapshot.consumedInsets;
    public final WindowInsets platformInsets;
    public final InsetsSnapshot insets;
    public final InsetsSnapshot a;
    public final InsetsSnapshot impl;

    public WindowInsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        InsetsSnapshot impl = Build.VERSION.SDK_INT >= 30 && platformInsets != null ? new WindowInsetsImpl30(this, platformInsets) : new InsetsSnapshot(this);
        this.compat = impl;
        this.insets = impl;
        this.a = impl;
        this.impl = impl;
    }

    public static WindowInsetsCompat b(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return b(insets, view);
    }

    /** The platform insets, to hand back to the framework. */
    public WindowInsets a() {
        return platformInsets;
    }
}
