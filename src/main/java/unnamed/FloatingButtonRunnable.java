package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

/**
 * One Runnable type for several overlay tasks. id selects the task, and any id from 11 up runs the
 * guarded unlock check.
 */
public final class FloatingButtonRunnable implements Runnable {
    public final int id;
    public final FloatingButtonOverlay floatingButton;

    public FloatingButtonRunnable(FloatingButtonOverlay floatingButtonOverlay, int i) {
        this.id = i;
        this.floatingButton = floatingButtonOverlay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                this.floatingButton.checkDisplay();
                return;
            case 1:
                this.floatingButton.checkDisplay();
                return;
            case 2:
                // CancellationException is rethrown so cancellation still propagates. Any other
                // failure is logged, and only this tick is skipped.
                try {
                    this.floatingButton.scheduleUnlockPoll();
                    return;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    Log.w("BnFloatingButton", "animation resume".concat(" tick failed; skipping this update"), th);
                    return;
                }
            case 3:
                // pendingSnap and pendingTarget are cleared before the target is applied, so a
                // queued placement is used at most once.
                this.floatingButton.pendingSnap = false;
                FloatingButtonOverlay floatingButtonOverlay2 = this.floatingButton;
                ButtonPosition buttonPosition = floatingButtonOverlay2.pendingTarget;
                floatingButtonOverlay2.pendingTarget = null;
                if (buttonPosition != null) {
                    this.floatingButton.applyPlacement(ButtonPosition.copy$default(buttonPosition, 0, 0, 3));
                    return;
                }
                return;
            case 4:
                this.floatingButton.clearTimedState();
                return;
            case 5:
                // Enters drag mode only when not already in it, not dragging, and haptics are
                // enabled. With haptics disabled, drag mode never starts here.
                if (this.floatingButton.dragMode) {
                    return;
                }
                FloatingButtonOverlay floatingButtonOverlay3 = this.floatingButton;
                if (floatingButtonOverlay3.dragging) {
                    return;
                }
                if (floatingButtonOverlay3.appearance.hapticsDisabled) {
                    return;
                }
                floatingButtonOverlay3.dragMode = true;
                // 0 is HapticFeedbackConstants.LONG_PRESS. The button then scales to 1.12 over 120
                // ms.
                floatingButtonOverlay3.touchView.performHapticFeedback(0);
                floatingButtonOverlay3.button.animate().scaleX(1.12f).scaleY(1.12f).setDuration(120L).start();
                return;
            case 6:
                // Shows the button only while the overlay is alive and still meant to be visible;
                // 0 is View.VISIBLE.
                if (this.floatingButton.destroyed || !this.floatingButton.buttonVisible) {
                    return;
                }
                this.floatingButton.button.setVisibility(0);
                this.floatingButton.touchView.setVisibility(0);
                this.floatingButton.appear(true);
                return;
            case 7:
                // Forces a relayout and redraw. A visible button is set INVISIBLE (4), which keeps
                // its layout space, and id 9 is posted to show it again on a later pass.
                if (this.floatingButton.button.layoutLocked) {
                    return;
                }
                AvatarBadgeView avatarBadgeView = this.floatingButton.button;
                avatarBadgeView.requestLayout();
                avatarBadgeView.invalidate();
                if (this.floatingButton.buttonVisible && this.floatingButton.button.getVisibility() == 0) {
                    this.floatingButton.button.setVisibility(4);
                    AvatarBadgeView avatarBadgeView2 = this.floatingButton.button;
                    final FloatingButtonOverlay floatingButtonOverlay4 = this.floatingButton;
                    avatarBadgeView2.post(new FloatingButtonRunnable(floatingButtonOverlay4, 9));
                    return;
                }
                return;
            case 8:
                if (this.floatingButton.buttonVisible) {
                    this.floatingButton.appear(false);
                    return;
                }
                return;
            case 9:
                // Restores visibility only if buttonVisible is still true when the posted task
                // runs; it invalidates in either case.
                if (this.floatingButton.buttonVisible) {
                    this.floatingButton.button.setVisibility(0);
                }
                this.floatingButton.button.invalidate();
                return;
            case 10:
                if (this.floatingButton.destroyed) {
                    return;
                }
                // The window is rebuilt only when nothing else explains a missing draw: layout
                // unlocked, button meant and set visible, no animation running, keyguard unlocked.
                if (!this.floatingButton.button.layoutLocked && this.floatingButton.buttonVisible && this.floatingButton.button.getVisibility() == 0 && !this.floatingButton.getAnimator().isRunning() && !this.floatingButton.isKeyguardLocked()) {
                    this.floatingButton.rebuildWindow("no draw after unlock");
                    return;
                }
                return;
            default:
                FloatingButtonOverlay floatingButtonOverlay5 = this.floatingButton;
                ButtonStateFunction buttonStateFunction = new ButtonStateFunction(floatingButtonOverlay5, 13);
                FloatingButtonOverlay.runSafely("unlock check", buttonStateFunction);
                return;
        }
    }
}
