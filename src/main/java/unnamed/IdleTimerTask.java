/*
 * Runs one of two timer steps for a PetOverlayController, chosen by mode. Mode 0 refreshes the
 * overlay. Unless there is no config or notifyStayMode is on, it then either sets pendingEnter and
 * posts a PetRunnable or starts an AWAY countdown. Any other mode starts a NOTIFY_STAY countdown,
 * but only when notifyStayMode is on. Both countdowns write the same four controller fields before
 * calling scheduleTick.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.SystemClock;

public final class IdleTimerTask implements ContentSlot2 {
    public final int mode;
    public final PetOverlayController owner;

    public IdleTimerTask(PetOverlayController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PetOverlayController ctrl = this.owner;
                ctrl.updateOverlay();
                Handler h = ctrl.handler;
                BubbleConfig cfg = ctrl.config;
                // With no config, or with notifyStayMode on, no away timer starts and the overlay
                // is only refreshed again.
                if (cfg == null || cfg.notifyStayMode) {
                    ctrl.updateOverlay();
                    return Unit.INSTANCE;
                }
                if (cfg.awayTimerMode == 0) {
                    ctrl.pendingEnter = true;
                    h.post(new PetRunnable(ctrl, 10));
                } else {
                    // Delay is given in seconds, at least one.
                    int sec = cfg.awaySeconds;
                    // An awaySeconds value of 0 or less becomes 1, so the shortest delay is 1000
                    // ms; a value of 30 gives 30000 ms.
                    if (sec < 1) sec = 1;
                    long ms = (long) sec * 1000L;
                    // Any queued run of tickTask is removed before the new deadline is written.
                    h.removeCallbacks(ctrl.tickTask);
                    ctrl.phase = PetPhase.AWAY;
                    ctrl.timerDelay = ms;
                    ctrl.remainingDelay = ms;
                    ctrl.nextTickAt = SystemClock.uptimeMillis() + ms;
                    ctrl.scheduleTick();
                }
                ctrl.updateOverlay();
                return Unit.INSTANCE;

            default:

                PetOverlayController ctrl2 = this.owner;
                BubbleConfig cfg2 = ctrl2.config;
                if (cfg2 != null && cfg2.notifyStayMode) {
                    int sec2 = cfg2.notifyStaySeconds;
                    // Same clamp as the away timer: a stay of -5 seconds becomes 1000 ms.
                    if (sec2 < 1) sec2 = 1;
                    long ms2 = (long) sec2 * 1000L;
                    ctrl2.handler.removeCallbacks(ctrl2.tickTask);
                    ctrl2.phase = PetPhase.NOTIFY_STAY;
                    ctrl2.timerDelay = ms2;
                    ctrl2.remainingDelay = ms2;
                    ctrl2.nextTickAt = SystemClock.uptimeMillis() + ms2;
                    ctrl2.scheduleTick();
                }
                return Unit.INSTANCE;
        }
    }
}
