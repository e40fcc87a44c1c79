package unnamed;

import android.animation.ValueAnimator;

import kotlin.Unit;

/**
 * Ends the hide swap: once the stage shows the snapshot in the button's place, the hide animation
 * starts, unless a newer play or a finish has taken over the stage meanwhile.
 */
public final class HideSwapAction implements ContentSlot2 {
    public final AppearStage stage;
    public final int expectedSeq;
    public final ValueAnimator expectedAnimator;
    public final ContentSlot2 onStart;

    public HideSwapAction(AppearStage stage, int expectedSeq, ValueAnimator expectedAnimator, ContentSlot2 onStart) {
        this.stage = stage;
        this.expectedSeq = expectedSeq;
        this.expectedAnimator = expectedAnimator;
        this.onStart = onStart;
    }

    @Override
    public Object invoke() {
        if (stage.seq == expectedSeq && stage.animator == expectedAnimator) {
            onStart.invoke();
            expectedAnimator.start();
        }
        return Unit.INSTANCE;
    }
}
