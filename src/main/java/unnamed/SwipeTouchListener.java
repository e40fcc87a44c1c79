/*
 * Turns touches on an edge strip into swipe actions, a draggable wheel, or taps. All gesture state
 * lives in mutable cells passed to the constructor. The same cells go to EdgeSwipeController's
 * static helpers and to a ScheduledTransfer runnable, linking each move, its delayed action and
 * the release. DOWN resets the cells. MOVE fires a short or long binding, schedules a delayed long
 * fire on the controller's handler, or drives the wheel. UP ends a drag, makes a final swipe
 * check, or reports a tap.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Edge-swipe gesture handler. */
public final class SwipeTouchListener implements View.OnTouchListener {
    /**
     * Supplies settings, density, screen size, handler, detector and the running flag.
     */
    public final EdgeSwipeController state;
    /**
     * Read as "an action already fired in this gesture"; this listener only clears it.
     */
    public final OnceFlag pressed;
    /**
     * Position and time of the previous event, used to compute finger speed between moves.
     */
    public final FloatCell lastRawX;
    public final FloatCell lastRawY;
    public final LongCell lastEventTimeMs;
    public final OnceFlag multiTouch;
    /**
     * dragging holds while the detector runs a wheel drag. scrolling is set once the wheel path
     * leaves the dead zone, whether or not the drag began, and only DOWN resets it.
     */
    public final OnceFlag dragging;
    public final OnceFlag scrolling;
    public final FloatCell downRawX;
    public final FloatCell downRawY;
    public final FloatCell maxMovedDistance;
    /**
     * Holds the ScheduledTransfer last posted for a delayed long fire.
     */
    public final TransferCallback pendingAction;
    /**
     * snapActive and snappedIndex record that a delayed fire is scheduled and for which sector;
     * anchorRawX/Y keep where it was scheduled.
     */
    public final OnceFlag snapActive;
    public final SourceInfo snappedIndex;
    /**
     * When false, horizontal motion is negated so that inward motion is positive, and a wheel drag
     * starts at the screen width instead of 0.
     */
    public final boolean reversed;
    public final FloatCell anchorRawX;
    public final FloatCell anchorRawY;

    public SwipeTouchListener(EdgeSwipeController state, OnceFlag pressed, FloatCell lastRawX,
                       FloatCell lastRawY, LongCell lastEventTimeMs, OnceFlag multiTouch,
                       OnceFlag dragging, OnceFlag scrolling, FloatCell downRawX, FloatCell downRawY,
                       FloatCell maxMovedDistance, TransferCallback pendingAction,
                       OnceFlag snapActive, SourceInfo snappedIndex, boolean reversed,
                       FloatCell anchorRawX, FloatCell anchorRawY) {
        this.state = state; this.pressed = pressed; this.lastRawX = lastRawX; this.lastRawY = lastRawY;
        this.lastEventTimeMs = lastEventTimeMs; this.multiTouch = multiTouch; this.dragging = dragging;
        this.scrolling = scrolling; this.downRawX = downRawX; this.downRawY = downRawY;
        this.maxMovedDistance = maxMovedDistance; this.pendingAction = pendingAction;
        this.snapActive = snapActive; this.snappedIndex = snappedIndex; this.reversed = reversed;
        this.anchorRawX = anchorRawX; this.anchorRawY = anchorRawY;
    }

    @Override public boolean onTouch(View view, MotionEvent ev) {
        EdgeSwipeController s = this.state;
        // While the controller is running or the TapPassThrough is active, every event is
        // consumed. DOWN sets running, marking touchedWhileActive if the pass-through is active,
        // so the gesture stays swallowed until UP or CANCEL.
        if (((TapPassThrough) s.wheelHolder.getValue()).isActive() || s.running) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                if (((TapPassThrough) s.wheelHolder.getValue()).isActive()) {
                    ((TapPassThrough) s.wheelHolder.getValue()).touchedWhileActive = true;
                }
                s.running = true;
            }
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                s.running = false;
                return true;
            }
            return true;
        }
        boolean isWheel = s.getSettings().swipeStyle == Direction.WHEEL;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A new gesture drops any delayed fire left from the previous one before resetting
                // every cell.
                EdgeSwipeController.cancelScheduledFire(pendingAction, snapActive, snappedIndex, s);
                pressed.value = false;
                lastRawX.value = ev.getRawX();
                lastRawY.value = ev.getRawY();
                lastEventTimeMs.value = ev.getEventTime();
                // A first pointer id above 0 flags multi-touch; MOVE then returns at once, and UP
                // only resets flags.
                boolean isMulti = ev.getPointerId(0) > 0;
                multiTouch.value = isMulti;
                dragging.value = false;
                scrolling.value = false;
                downRawX.value = ev.getRawX();
                downRawY.value = ev.getRawY();
                maxMovedDistance.value = 0f;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                maxMovedDistance.value = Math.max(maxMovedDistance.value,
                                                  (float) Math.hypot(ev.getRawX() - downRawX.value,
                                                                     ev.getRawY() - downRawY.value));
                if (multiTouch.value) return true;
                if (!isWheel && !dragging.value) {
                    // Once an action has fired, later moves in the gesture do nothing.
                    if (pressed.value) return true;
                    EdgeSwipeSettings sett = s.getSettings();
                    float dens = s.getDensity();
                    float shortPx = sett.shortDp * dens;
                    float longPx = sett.longDp * dens;
                    long dt = ev.getEventTime() - lastEventTimeMs.value;
                    // dt is floored at 1 ms so that equal timestamps cannot divide by zero.
                    if (dt < 1L) dt = 1L;
                    float spdX = (float) Math.hypot(ev.getRawX() - lastRawX.value,
                                                    ev.getRawY() - lastRawY.value);
                    // Finger speed in dp per second
                    float speed = (spdX / dens * 1000f) / (float) dt;
                    // True below 160 dp per second. Example: 2 px in 10 ms at density 2 is 100
                    // dp/s, so true.
                    boolean fast = speed < 160f;
                    lastRawX.value = ev.getRawX();
                    lastRawY.value = ev.getRawY();
                    lastEventTimeMs.value = ev.getEventTime();
                    float curDx = ev.getRawX() - downRawX.value;
                    float curDy = ev.getRawY() - downRawY.value;
                    // After the flip, outward motion is treated as 0 in the dead-zone distance.
                    if (!reversed) curDx = -curDx;
                    float offDist = (float) Math.hypot(curDx < 0f ? 0f : curDx, curDy);
                    // A 12 dp dead zone around DOWN fires nothing and drops any pending fire; at
                    // density 3 it is 36 px.
                    if (offDist < 12f * dens) {
                        EdgeSwipeController.cancelScheduledFire(pendingAction, snapActive, snappedIndex, s);
                        return true;
                    }
                    int segment = EdgeSwipeController.getAngleSector(s, curDx, curDy);
                    float norm = EdgeSwipeController.computeDistance(curDx, curDy, segment);
                    GestureBinding shortAct = EdgeSwipeController.lookupAction(reversed, s, segment, false);
                    GestureBinding longAct = EdgeSwipeController.lookupAction(reversed, s, segment, true);
                    // Only long bound fires at longPx; neither bound cancels; both bound uses the
                    // hold logic; only short bound (the else-if below) fires at shortPx.
                    if (shortAct == null || longAct != null) {
                        if (shortAct == null && longAct != null) {
                            if (norm >= longPx) {
                                EdgeSwipeController.fireSwipe(pressed, reversed, s, pendingAction, snapActive, snappedIndex, longAct);
                                return true;
                            }
                        } else if (shortAct == null || longAct == null) {
                            EdgeSwipeController.cancelScheduledFire(pendingAction, snapActive, snappedIndex, s);
                            return true;
                        } else {
                            // With both bound, short never fires during a move. Long fires at once
                            // when past longPx, below 160 dp/s and held holdMs since DOWN.
                            boolean crossedLong = norm >= longPx;
                            long dur = ev.getEventTime() - ev.getDownTime();
                            if (crossedLong && fast && dur >= (long) sett.holdMs) {
                                EdgeSwipeController.fireSwipe(pressed, reversed, s, pendingAction, snapActive, snappedIndex, longAct);
                                return true;
                            }
                            if (!crossedLong) {
                                EdgeSwipeController.cancelScheduledFire(pendingAction, snapActive, snappedIndex, s);
                                return true;
                            }
                            float anchorDelta = (float) Math.hypot(ev.getRawX() - anchorRawX.value,
                                                                   ev.getRawY() - anchorRawY.value);
                            // A fire already scheduled for this sector is kept while the finger
                            // stays within 12 dp of its anchor, so jitter does not restart the
                            // wait.
                            boolean stillNear = snapActive.value && snappedIndex.value == segment
                                                && anchorDelta <= 12f * dens;
                            if (stillNear) return true;
                            // Schedule the long action to fire once the hold time has passed
                            EdgeSwipeController.cancelScheduledFire(pendingAction, snapActive, snappedIndex, s);
                            snapActive.value = true;
                            snappedIndex.value = segment;
                            anchorRawX.value = ev.getRawX();
                            anchorRawY.value = ev.getRawY();
                            ScheduledTransfer runnable = new ScheduledTransfer(snapActive, pressed, snappedIndex,
                                                                               reversed, s, pendingAction);
                            pendingAction.value = runnable;
                            // The delay is the rest of the hold time, at least 80 ms: holdMs 500
                            // after 120 ms gives 380, and holdMs 300 after 250 ms gives 80.
                            long delay = (long) sett.holdMs - dur;
                            s.handler.postDelayed(runnable, EdgeSwipeController.CALLBACK_TOKEN,
                                                  delay < 80L ? 80L : delay);
                            return true;
                        }
                    } else if (norm >= shortPx) {
                        EdgeSwipeController.fireSwipe(pressed, reversed, s, pendingAction, snapActive, snappedIndex, shortAct);
                        return true;
                    }
                    return true;
                }
                // Reached on wheel style or during a drag; an active drag follows the finger.
                if (dragging.value) {
                    s.getDetector().moveTo(ev.getRawX(), ev.getRawY());
                    return true;
                }
                // A failed begin leaves scrolling set, so the wheel is tried once per gesture.
                if (scrolling.value) return true;
                boolean here = (float) Math.hypot(ev.getRawX() - downRawX.value,
                                                  ev.getRawY() - downRawY.value) < s.getDensity() * 12f;
                if (here) return true;
                scrolling.value = true;
                int screenW = ((Number) s.getScreenSize().getFirst()).intValue();
                float startX = reversed ? 0f : (float) screenW;
                ActionWheel w = ActionWheel.copy(s.getSettings().getWheel(!reversed), null, 0f, 0f, null, false,
                                                 0, 0, 0, false, false, 0, 0, false, null, 0f, 0f, 0f, true, 0x1FFFF)
                        .fit(true);
                // On success the first moveTo runs at once so the wheel matches the finger.
                boolean engaged = s.getDetector().begin(w, startX, downRawY.value, s.activeColor, !reversed);
                dragging.value = engaged;
                if (!engaged) return true;
                s.getDetector().moveTo(ev.getRawX(), ev.getRawY());
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (!multiTouch.value) {
                    maxMovedDistance.value = Math.max(maxMovedDistance.value,
                                                      (float) Math.hypot(ev.getRawX() - downRawX.value,
                                                                         ev.getRawY() - downRawY.value));
                    // An active drag ends in release. Otherwise swipe style gets a final check,
                    // and wheel style taps only when the finger stayed within the dead zone.
                    if (dragging.value) s.getDetector().release(ev.getRawX(), ev.getRawY());
                    else if (!isWheel) {
                        // Read before the final check, so handleTap runs whenever nothing fired
                        // during the moves.
                        boolean wasFired = pressed.value;
                        EdgeSwipeController.cancelScheduledFire(pendingAction, snapActive, snappedIndex, s);
                        if (!pressed.value) {
                            EdgeSwipeSettings sett = s.getSettings();
                            float dens = s.getDensity();
                            float curDx = ev.getRawX() - downRawX.value;
                            float curDy = ev.getRawY() - downRawY.value;
                            if (!reversed) curDx = -curDx;
                            float offDist = (float) Math.hypot(curDx < 0f ? 0f : curDx, curDy);
                            if (offDist >= 12f * dens) {
                                int segment = EdgeSwipeController.getAngleSector(s, curDx, curDy);
                                float norm = EdgeSwipeController.computeDistance(curDx, curDy, segment);
                                GestureBinding shortAct = EdgeSwipeController.lookupAction(reversed, s, segment, false);
                                GestureBinding longAct = EdgeSwipeController.lookupAction(reversed, s, segment, true);
                                // Short fires here even when long is also bound; long fires only
                                // as the sole binding past longPx.
                                if (shortAct != null && norm >= sett.shortDp * dens) {
                                    EdgeSwipeController.fireSwipe(pressed, reversed, s, pendingAction, snapActive, snappedIndex, shortAct);
                                } else if (shortAct == null && longAct != null && norm >= sett.longDp * dens) {
                                    EdgeSwipeController.fireSwipe(pressed, reversed, s, pendingAction, snapActive, snappedIndex, longAct);
                                }
                            }
                        }
                        pressed.value = false;
                        if (!wasFired) {
                            EdgeSwipeController.handleTap(maxMovedDistance, s, reversed, downRawX, downRawY, pressed,
                                                              pendingAction, snapActive, snappedIndex, view, ev, false);
                        }
                    } else if (!scrolling.value) {
                        EdgeSwipeController.handleTap(maxMovedDistance, s, reversed, downRawX, downRawY, pressed,
                                                          pendingAction, snapActive, snappedIndex, view, ev, true);
                    }
                }
                dragging.value = false;
                multiTouch.value = false;
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                // A cancelled live drag ends through cancel rather than release; nothing fires and
                // no tap is reported.
                if (!multiTouch.value && dragging.value) s.getDetector().cancel();
                dragging.value = false;
                EdgeSwipeController.cancelScheduledFire(pendingAction, snapActive, snappedIndex, s);
                pressed.value = false;
                multiTouch.value = false;
                return true;
            }
            default:
                // Other actions, such as extra pointers going down, are consumed with no effect.
                return true;
        }
    }
}
