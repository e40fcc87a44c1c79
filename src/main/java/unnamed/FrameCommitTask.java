/*
 * Reveals the renderer's lighting hole for one view and target, either at once or after the view's
 * next frame commit. The deferred task first checks that renderer.seq still equals its token and
 * that the target is unchanged. It then registers an immediate copy of itself as a frame commit
 * callback, or reveals at once if registering throws, and invalidates the view so a frame is
 * drawn.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class FrameCommitTask implements Runnable {
    /** 0: reveal after the next frame commit; 1: reveal right away. */
    public final int mode;
    public final AppearStage renderer;
    public final int token;
    public final StageFrameLayout view;
    public final LightingTarget target;

    /**
     * Argument order picks the mode: view before target builds the immediate task.
     */
    public FrameCommitTask(AppearStage renderer, int token, StageFrameLayout view, LightingTarget target) {
        this.mode = 1;
        this.renderer = renderer;
        this.token = token;
        this.view = view;
        this.target = target;
    }

    public FrameCommitTask(AppearStage renderer, int token, LightingTarget target, StageFrameLayout view) {
        this.mode = 0;
        this.renderer = renderer;
        this.token = token;
        this.target = target;
        this.view = view;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // A newer request changes seq or lightingTarget, so a stale task does nothing.
                if (this.renderer.seq == this.token && this.renderer.lightingTarget == this.target) {
                    Object fRes;
                    try {
                        this.view.getViewTreeObserver().registerFrameCommitCallback(new FrameCommitTask(this.renderer, this.token, this.view, this.target));
                        fRes = Unit.INSTANCE;
                    } catch (Throwable e) {
                        fRes = new Failure(e);
                    }
                    // Without a frame commit callback, reveal immediately.
                    if (ResultUtils.exceptionOrNull(fRes) != null) {
                        this.renderer.showLightingHole(this.token, this.view, this.target);
                    }
                    this.view.invalidate();
                }
                return;
            default:
                this.renderer.showLightingHole(this.token, this.view, this.target);
                return;
        }
    }
}
