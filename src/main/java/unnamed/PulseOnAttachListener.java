/*
 * On first attach to a window, the listener removes itself and, after 250 ms, runs a 900 ms
 * animation going 1 to 1.035 and back twice. Each value goes to a ViewAnimationListener of kind 1
 * for the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class PulseOnAttachListener implements View.OnAttachStateChangeListener
{
    @Override  // android.view.View$OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view)
    {
        // Removing itself first means a detach and reattach does not pulse again.
        view.removeOnAttachStateChangeListener(((View.OnAttachStateChangeListener)this));
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{1f, 1.035f, 1f, 1.035f, 1f});
        animator.setDuration(900L);
        animator.setStartDelay(250L);
        animator.addUpdateListener(new ViewAnimationListener(view, 1));
        animator.start();
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view)
    {
    }
}
