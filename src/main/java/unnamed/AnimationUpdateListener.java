/*
 * Drives an expand or collapse animation frame by frame for one of two containers. Each update
 * reads the animator's current float and hands it, with the stored animation type and direction,
 * to AnimEffects.applyAnimation. For the overlay, the same value is also saved as its progress and
 * used as the background alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Serves two container types chosen by kind: 0 is a NotificationView and 1 is a BottomShadeLayout. The
 * casts rely on the constructor that set kind.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FrameLayout container;
    public final int kind;
    public final AnimType interpolator;
    public final boolean isExpanding;

    public AnimationUpdateListener(NotificationView overlayView, AnimType animType, boolean expanding) {
        kind = 0;
        container = overlayView;
        interpolator = animType;
        isExpanding = expanding;
    }

    public AnimationUpdateListener(AnimType animType, boolean expanding, BottomShadeLayout shadeLayout) {
        kind = 1;
        interpolator = animType;
        isExpanding = expanding;
        container = shadeLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (kind) {
            case 0: {
                // The animated value is cast to Float, so the animator must produce floats, as
                // ValueAnimator.ofFloat does; any other value type fails with ClassCastException.
                updateOverlay((Float) it.getAnimatedValue());
                break;
            }
            default: {
                BottomShadeLayout shadeLayout = (BottomShadeLayout) container;
                final float progress = (Float) it.getAnimatedValue();
                AnimEffects.applyAnimation(interpolator, progress, isExpanding, shadeLayout, shadeLayout.sheet);
                break;
            }
        }
    }

    private void updateOverlay(float value) {
        NotificationView overlay = (NotificationView) container;
        overlay.progress = value;
        // contentLayout wins when it is set. If both are null the effect step is skipped, but
        // progress and background alpha still update.
        ViewGroup activeContainer = (overlay.contentLayout != null)
                ? overlay.contentLayout
                : overlay.contentGroup;
        if (activeContainer != null) {
            AnimEffects.applyAnimation(
                    interpolator, value,
                    isExpanding,
                    overlay, activeContainer);
        }

        overlay.backgroundLayer.setAlpha(value);
    }

}
