/*
 * Deferred start for a ValueAnimator that fires only if its AppearStage has not moved on since it
 * was scheduled.
 */
package unnamed;

import kotlin.Unit;

import android.animation.ValueAnimator;

public final class GuardedAnimatorStarter implements Action {
    public final AppearStage stage;
    public final int generation;
    public final ValueAnimator animator;
    public final Action onStart;

    public GuardedAnimatorStarter(AppearStage appearStage, int i, ValueAnimator valueAnimator, Action action) {
        this.stage = appearStage;
        this.generation = i;
        this.animator = valueAnimator;
        this.onStart = action;
    }

    @Override
    public final Object invoke() {
        // Both the sequence number captured as generation and the animator identity must still
        // match, or this run is stale and does nothing; onStart runs before start().
        if (this.stage.seq == this.generation && this.stage.animator == this.animator) {
            this.onStart.invoke();
            this.animator.start();
        }
        return Unit.INSTANCE;
    }
}
