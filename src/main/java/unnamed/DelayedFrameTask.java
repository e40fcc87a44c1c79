/*
 * A Runnable with three modes that drives the hide-and-swap step of an AppearStage for a
 * StageFrameLayout. Mode 0 checks that the request is still current, registers a mode-2 copy of
 * itself as a frame-commit callback, and invalidates the view. Modes 1 and 2 both call
 * AppearStage.requestHideSwap with the same arguments and differ only in the reason label they
 * pass.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DelayedFrameTask implements Runnable {
   public final int mode;
   public final OnceFlag state;
   public final AppearStage request;
   public final ValueAnimator animator;
   public final int frameId;
   public final StageFrameLayout view;
   public final AvatarBadgeView callback;
   public final ContentSlot2 timeoutCallback;

   /**
    * This constructor always builds a mode-0 task.
    */
   public DelayedFrameTask(AppearStage request, int frameId, StageFrameLayout view, OnceFlag state, ValueAnimator animator, AvatarBadgeView callback, ContentSlot2 timeoutCallback) {
      this.mode = 0;
      this.request = request;
      this.frameId = frameId;
      this.view = view;
      this.state = state;
      this.animator = animator;
      this.callback = callback;
      this.timeoutCallback = timeoutCallback;
   }

   public DelayedFrameTask(
      OnceFlag state,
      AppearStage request,
      int frameId,
      ValueAnimator animator,
      StageFrameLayout view,
      AvatarBadgeView callback,
      ContentSlot2 timeoutCallback,
      int mode
   ) {
      this.mode = mode;
      this.state = state;
      this.request = request;
      this.frameId = frameId;
      this.animator = animator;
      this.view = view;
      this.callback = callback;
      this.timeoutCallback = timeoutCallback;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0 -> {
            // When the request's seq no longer equals frameId, nothing is done.
            if (this.request.seq == this.frameId) {
               StageFrameLayout frameView = this.view;
               // registerFrameCommitCallback exists from API level 29; the mode-2 copy runs once
               // the next frame is committed, carrying the same state.
               frameView.getViewTreeObserver()
                  .registerFrameCommitCallback(
                     new DelayedFrameTask(this.state, this.request, this.frameId, this.animator, this.view, this.callback, this.timeoutCallback, 2)
                  );
               // invalidate forces a frame, so the commit callback does not wait for some other
               // redraw.
               frameView.invalidate();
            }
         }
         // Mode 1 passes the "TIMEOUT 150 ms" label as the reason.
         case 1 -> AppearStage.requestHideSwap(this.state, this.request, this.frameId, this.animator, this.view, this.callback, this.timeoutCallback, "TIMEOUT 150 ms");
         // Mode 2, and any other mode value, passes "first frame" as the reason.
         default -> AppearStage.requestHideSwap(this.state, this.request, this.frameId, this.animator, this.view, this.callback, this.timeoutCallback, "first frame");
      }
   }
}
