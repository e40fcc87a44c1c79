/*
 * Runs one deferred action on a floating overlay button, chosen by the id fixed at construction,
 * so a single Runnable class can be posted for every delayed step. Ids 0 to 10 each map to a case;
 * any other id runs the unlock check. Cases read and change the overlay's shared state, such as
 * buttonShown, destroyed, longPressed, dragging and restorePosition, and case 7 posts case 9 to
 * finish what it starts.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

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
                // Ids 0 and 1 run the same action.
                this.floatingButton.onDisplayListenerChanged();
                return;
            case 1:
                this.floatingButton.onDisplayListenerChanged();
                return;
            case 2:
                try {
                    this.floatingButton.pollUnlock();
                    return;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    Log.w("BnFloatingButton", "animation resume".concat(" tick failed; skipping this update"), th);
                    return;
                }
            case 3:
                // restorePosition is read and cleared before use, so a saved position is applied
                // at most once.
                this.floatingButton.restorePending = false;
                FloatingButtonOverlay floatingButtonOverlay2 = this.floatingButton;
                ButtonPosition buttonPosition = floatingButtonOverlay2.restorePosition;
                floatingButtonOverlay2.restorePosition = null;
                if (buttonPosition != null) {
                    this.floatingButton.applyPosition(ButtonPosition.copy(buttonPosition, 0, 0, 3));
                    return;
                }
                return;
            case 4:
                this.floatingButton.clearGestureHide();
                return;
            case 5:
                // Enters drag mode only when not already in it, not dragging, and the position is
                // not locked. With the position locked, drag mode never starts.
                if (this.floatingButton.longPressed) {
                    return;
                }
                FloatingButtonOverlay floatingButtonOverlay3 = this.floatingButton;
                if (floatingButtonOverlay3.dragging) {
                    return;
                }
                if (floatingButtonOverlay3.buttonSettings.positionLocked) {
                    return;
                }
                floatingButtonOverlay3.longPressed = true;
                // 0 is HapticFeedbackConstants.LONG_PRESS; the button then grows to 1.12 times its
                // size over 120 ms to show drag mode.
                floatingButtonOverlay3.touchView.performHapticFeedback(0);
                floatingButtonOverlay3.buttonView.animate().scaleX(1.12f).scaleY(1.12f).setDuration(120L).start();
                return;
            case 6:
                // Does nothing if the overlay was destroyed or the button hidden while this
                // waited.
                if (this.floatingButton.destroyed || !this.floatingButton.buttonShown) {
                    return;
                }
                // 0 is View.VISIBLE; the touch view is shown along with the button before the
                // appear animation runs.
                this.floatingButton.buttonView.setVisibility(0);
                this.floatingButton.touchView.setVisibility(0);
                this.floatingButton.playAppear(true);
                return;
            case 7:
                // Acts only while the button has not drawn: layout and redraw are requested, and a
                // shown, visible button is set INVISIBLE (4) with case 9 posted to make it VISIBLE
                // again, forcing a fresh draw.
                if (this.floatingButton.buttonView.drawn) {
                    return;
                }
                AvatarBadgeView avatarBadgeView = this.floatingButton.buttonView;
                avatarBadgeView.requestLayout();
                avatarBadgeView.invalidate();
                if (this.floatingButton.buttonShown && this.floatingButton.buttonView.getVisibility() == 0) {
                    this.floatingButton.buttonView.setVisibility(4);
                    AvatarBadgeView avatarBadgeView2 = this.floatingButton.buttonView;
                    final FloatingButtonOverlay floatingButtonOverlay4 = this.floatingButton;
                    avatarBadgeView2.post(new FloatingButtonRunnable(floatingButtonOverlay4, 9));
                    return;
                }
                return;
            case 8:
                if (this.floatingButton.buttonShown) {
                    this.floatingButton.playAppear(false);
                    return;
                }
                return;
            case 9:
                // Visibility is restored only if the button is still meant to be shown, but the
                // view is invalidated either way.
                if (this.floatingButton.buttonShown) {
                    this.floatingButton.buttonView.setVisibility(0);
                }
                this.floatingButton.buttonView.invalidate();
                return;
            case 10:
                if (this.floatingButton.destroyed) {
                    return;
                }
                // The window is rebuilt only when nothing else explains a missing draw: no draw
                // since the check, button meant and set visible, no animation running, keyguard unlocked.
                if (!this.floatingButton.buttonView.drawn && this.floatingButton.buttonShown && this.floatingButton.buttonView.getVisibility() == 0 && !this.floatingButton.buttonAnimator().isRunning() && !this.floatingButton.isScreenLocked()) {
                    this.floatingButton.rebuildDrawWindow("no draw after unlock");
                    return;
                }
                return;
            default:
                FloatingButtonOverlay floatingButtonOverlay5 = this.floatingButton;
                ButtonStateFunction buttonStateFunction = new ButtonStateFunction(floatingButtonOverlay5, 13);
                // Any other id passes a ButtonStateFunction built with id 13 to runTick under the
                // label "unlock check".
                FloatingButtonOverlay.runTick("unlock check", buttonStateFunction);
                return;
        }
    }
}
