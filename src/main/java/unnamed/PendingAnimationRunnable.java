package unnamed;

import android.animation.ValueAnimator;

/**
 * Starts the full-screen view's appear animation once: it is posted both for when the view is
 * ready and after 400 ms, and whichever runs first starts it, if it is still the view's animator.
 */
public final class PendingAnimationRunnable implements Runnable {
    public final NotificationView view;
    public final ValueAnimator animator;
    public final AnimType type;
    public final int kind;
    private boolean started;

    public PendingAnimationRunnable(NotificationView view, ValueAnimator animator, AnimType type, int kind) {
        this.view = view;
        this.animator = animator;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (started || view.animator != animator) return;
        started = true;
        animator.start();
    }
}
