package unnamed;

import android.app.KeyguardManager;
import android.os.SystemClock;

/**
 * The pet controller's posted tasks, told apart by kind: 0 reconcile and 1 retry (run the update
 * again), 2 stop watching the overlay permission, 3 the permission went missing, 4 the first
 * full-screen check is done, 5 the phase timer ran out, 6 one animation frame, 7 poll for the
 * unlock, 8 and 9 lay out again after a configuration change, 10 come back now, 11 refresh,
 * 12 show after the unlock.
 */
public final class PetRunnable implements Runnable {
    public final PetOverlayController controller;
    public final int kind;

    public PetRunnable(PetOverlayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        PetOverlayController c = controller;
        switch (kind) {
            case 2:
                c.stopWatching();
                return;
            case 3:
            case 11:
                c.updateOverlay();
                return;
            case 4:
                c.fullscreenPending = false;
                c.drainUpdates();
                return;
            case 5:
                onPhaseTimeout(c);
                return;
            case 6:
                frame(c);
                return;
            case 7: {
                KeyguardManager keyguard = c.keyguardManager;
                if (!c.keyguardLocked) return;
                if (keyguard == null || !keyguard.isKeyguardLocked()) {
                    c.scheduleShow(false);
                    return;
                }
                // Polls back off from 500 ms up to 8 s until the next touch resets it.
                c.waitMillis = Math.min(c.waitMillis * 2, 8000L);
                c.handler.postDelayed(this, c.waitMillis);
                return;
            }
            case 8:
            case 9:
                c.layoutComputed = false;
                c.applyLayout();
                return;
            case 12: {
                KeyguardManager keyguard = c.keyguardManager;
                if (keyguard == null || !keyguard.isKeyguardLocked()) c.keyguardLocked = false;
                c.pendingForce = false;
                c.drainUpdates();
                return;
            }
            default:
                // 0, 1 and 10: the update runs again (10 after pendingEnter was set).
                c.drainUpdates();
        }
    }

    /** Away time over: the pet comes back. Stay time over: the pet leaves. */
    private static void onPhaseTimeout(PetOverlayController c) {
        PetPhase phase = c.phase;
        c.phase = PetPhase.NONE;
        if (phase == PetPhase.AWAY) {
            c.pendingEnter = true;
        } else if (phase == PetPhase.STAY || phase == PetPhase.NOTIFY_STAY) {
            PetController pet = c.engine;
            if (pet != null && !pet.gone) PetController.startAction(pet, "leave", null, 6);
        }
        c.drainUpdates();
    }

    /**
     * One frame of the current step at its animation's rate: a moving step walks toward its
     * target by the animation's pixels per frame, any other step plays its loops (one when
     * unset); a finished step hands over to the next. The window follows the pet.
     */
    private void frame(PetOverlayController c) {
        c.jobPending = false;
        PetController pet = c.engine;
        DrawableWindow view = c.overlayView;
        if (!c.running || !c.viewAdded || pet == null || pet.gone || view == null) return;
        if (pet.currentAction == null) pet.advance();
        Step current = pet.currentAction;
        if (current == null) return;
        FrameInfo frame = pet.size.frameFor(current.name);
        boolean finished;
        if (current.target != null) {
            float speed = frame.pxPerFrame > 0f ? frame.pxPerFrame : 1f;
            float goal = current.target;
            float left = goal - pet.position;
            if (Math.abs(left) <= speed) {
                pet.position = goal;
                finished = true;
            } else {
                pet.direction = left > 0f ? 1 : -1;
                pet.position += pet.direction * speed;
                finished = false;
            }
        } else {
            int loops = current.loops != null ? Math.max(1, current.loops) : 1;
            finished = pet.step + 1 >= frame.frames * loops;
        }
        pet.step++;
        pet.elapsed++;
        pet.actionTime += 1f / frame.fps;
        if (finished) pet.advance();
        if (pet.gone) {
            c.drainUpdates();
            return;
        }
        Step shown = pet.currentAction;
        FrameInfo drawn = pet.size.frameFor(shown != null ? shown.name : "idle");
        view.frame = drawn;
        view.step = pet.step;
        view.facingRight = pet.direction > 0;
        view.invalidate();
        c.applyLayout();
        c.jobPending = true;
        c.jobStartMillis = SystemClock.uptimeMillis();
        c.handler.postDelayed(this, 1000L / Math.max(1, drawn.fps));
    }
}
