package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Stateless helper whose only instance is a; every method reads or drives the EdgeEffect passed
 * in.
 */
public final class be {
    public static final be a = new be();

    // Falls back to the context-only constructor where the attribute set is not supported.
    public final EdgeEffect a(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Any failure, including a platform without getDistance, reads as zero stretch.
     */
    public final float b(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    // Uses onPull when onPullDistance is unavailable and reports no consumed distance.
    public final float c(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
