/*
 * Adapts ViewConfiguration to ViewConfigSource. Timeouts come from the static platform values,
 * slop and fling velocity from the scaled instance values, and handwriting values from API 34+,
 * with fixed values below that level.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements ViewConfigSource {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long getDoubleTapTimeout() {
        // Static, so the value is the same whichever ViewConfiguration is wrapped.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getHandwritingSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return HandwritingApi34.INSTANCE.getHandwritingSlop(this.viewConfiguration);
        }
        // Below API 34 the handwriting slop is a fixed 16.
        return 16.0F;
    }

    @Override
    public final float getHandwritingBoundsOffset() {
        if (Build.VERSION.SDK_INT >= 34) {
            return HandwritingApi34.INSTANCE.getHandwritingBoundsOffset(this.viewConfiguration);
        }
        // Below API 34 the handwriting bounds offset is a fixed 2.
        return 2.0F;
    }
}
