/*
 * An animator listener that acts only when the animation ends. It clears the host's animator and
 * progress if this animation is still the current one. Then it either invokes onEnd, or, when
 * keepVisible is set, requests a relayout of the host's content layout or group.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {

    public final NotificationView host;

    public final boolean keepVisible;

    public final ContentSlot2 onEnd;


    public VisibilityAnimatorListener(NotificationView host, boolean keepVisible, ContentSlot2 onEnd) {
        this.host = host;
        this.keepVisible = keepVisible;
        this.onEnd = onEnd;
    }


    @Override
    public final void onAnimationStart(Animator animation) {
    }


    @Override
    public final void onAnimationCancel(Animator animation) {
    }


    @Override
    public final void onAnimationRepeat(Animator animation) {
    }


    @Override
    public final void onAnimationEnd(Animator animation) {
        NotificationView host = this.host;
        // The identity check keeps an older animation's end from clearing a newer animator that
        // replaced it. Progress is set to -1 as a reset value.
        if (host.animator == animation) {
            host.animator = null;
            host.progress = -1.0F;
        }

        // When keepVisible is false, only onEnd runs and no relayout is requested.
        if (!this.keepVisible) {
            this.onEnd.invoke();
        } else {
            ViewGroup group = host.contentLayout;
            // contentLayout is preferred, contentGroup is the fallback, and nothing happens if
            // both are null.
            if (group == null) {
                group = host.contentGroup;
            }

            if (group != null) {
                AnimEffects.requestRelayout(group);
            }
        }
    }
}
