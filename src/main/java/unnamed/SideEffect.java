package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * Hands an appear over to the button once the button has drawn a frame (or the wait timed out):
 * the button shows again, onComplete runs, and the stage goes, with the lighting hole turned off
 * first when one is showing.
 */
public final class SideEffect implements ResultCallback4 {
    public final AppearStage stage;
    public final int expectedSeq;
    public final LightingTarget target;
    public final OnceFlag releaseOnce;
    public final StageFrameLayout layout;
    public final Bitmap snapshot;
    public final AvatarBadgeView source;
    public final ContentSlot2 onComplete;

    public SideEffect(AppearStage stage, int expectedSeq, LightingTarget target, OnceFlag releaseOnce, StageFrameLayout layout,
            Bitmap snapshot, AvatarBadgeView source, ContentSlot2 onComplete) {
        this.stage = stage;
        this.expectedSeq = expectedSeq;
        this.target = target;
        this.releaseOnce = releaseOnce;
        this.layout = layout;
        this.snapshot = snapshot;
        this.source = source;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object reason) {
        android.util.Log.d("BnAppearStage", "hand over (" + reason + ") seq=" + expectedSeq);
        source.setAlpha(1.0f);
        if (onComplete != null) {
            onComplete.invoke();
        }
        if (target != null && target.owner.holeState != null) {
            layout.setAlpha(0.0f);
            stage.startEdgeLight(target, new ActionDispatchLambda(layout, releaseOnce, target, stage, snapshot, 0));
        } else {
            AppearStage.releaseStage(releaseOnce, target, layout, stage, snapshot);
        }
        return Unit.INSTANCE;
    }
}
