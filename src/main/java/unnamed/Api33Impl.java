package unnamed;

import android.animation.ValueAnimator;

/** Animator calls of API 33 and up. */
public final class Api33Impl {
    private Api33Impl() {
    }

    /** The system's animator duration scale (0 when animations are off). */
    public static float getDurationScale() {
        return ValueAnimator.getDurationScale();
    }
}
