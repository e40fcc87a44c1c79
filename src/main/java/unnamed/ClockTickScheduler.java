/*
 * Drives redraws for a clock display in one of two ways, chosen by style. Styles in CLOCK_STYLES
 * get one-shot ticks posted to a main-thread Handler, timed to land just after the next second,
 * half-second or minute boundary. Any other non-empty style runs the continuous FrameLoop instead.
 * updateTickState must be called after style, paused or locked change, and it stops both
 * mechanisms when the style is empty or the clock is paused or locked. tickScheduled records
 * whether tickRunnable is pending, so that a second one is not posted.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public final class ClockTickScheduler {
    /**
     * Styles redrawn by posted ticks rather than by the frame loop.
     */
    public static final Set CLOCK_STYLES = WheelActionsKt.setOfElements(
            new String[]{"CLOCK", "DIAL", "SEGMENT", "FLIPCLOCK", "CLOCK_DOTS"}
    );

    public final Context context;
    public final Prefs primaryPrefs;
    public final Prefs secondaryPrefs;
    /** The constructor's callbacks under the names the frame loop (DispatchInvoker2 kind 7) reads: redraw, and may a frame run. */
    public final Prefs onTick;
    public final Prefs canRun;
    /** When the current style's animation cycle started (uptime ms); the frame loop times its pauses from it. */
    public long startTime;

    /**
     * The empty string means no style, and updateTickState then stops all ticking.
     */
    public String style;
    public boolean tickEnabled;
    public boolean paused;
    public boolean locked;

    public final FrameLoop tickAnimator;
    public final Handler handler;
    public final TimeoutTask tickRunnable;
    /**
     * Set by scheduleNextTick and cleared by updateTickState when it removes tickRunnable; it
     * keeps repeated updates from queuing duplicate ticks.
     */
    public boolean tickScheduled;

    public long lastTickTime;

    public long lastFrameTime;

    public final Paint paint;

    /** The colour matrix the brightness filter (colorFilter) is built from, kept to be reused. */
    public final ColorMatrix frameCounter;

    public ActionSyncReply colorAnimator;

    public int brightness;

    public ColorMatrixColorFilter colorFilter;

    public ClockTickScheduler(Context context, Prefs primaryPrefs, Prefs secondaryPrefs) {
        context.getClass();
        this.context = context;
        this.primaryPrefs = primaryPrefs;
        this.secondaryPrefs = secondaryPrefs;
        this.onTick = primaryPrefs;
        this.canRun = secondaryPrefs;
        this.style = "";
        this.tickEnabled = true;
        this.tickAnimator = new FrameLoop(new DispatchInvoker2(7, this));
        // Bound to the main looper, so tickRunnable runs on the UI thread whichever thread posts
        // it.
        this.handler = new Handler(Looper.getMainLooper());
        this.tickRunnable = new TimeoutTask(6, this);
        this.paint = new Paint();
        this.frameCounter = new ColorMatrix();
        this.brightness = 100;
    }

    public final void scheduleNextTick() {
        this.tickScheduled = true;
        long now = WatchFaceStyles.getMillisOfDay();
        String style = this.style;
        long elapsed;
        long delay;
        // SEGMENT ticks every half second, 20 ms past each boundary: at now % 500 = 130, the delay
        // is 520 - 130 = 390 ms.
        if (style.equals("SEGMENT")) {
            elapsed = now % 500L;
            delay = 520L - elapsed;
        } else if (style.equals("FLIPCLOCK") || style.equals("CLOCK_DOTS")) {
            elapsed = now % 60000L;
            if (elapsed < (ComposeHelpers.equalsSafe(this.style, "FLIPCLOCK") ? 600L : 1300L)) {
                delay = 33L;
            } else {
                delay = 60020L - elapsed;
            }
        } else {
            // Every other style ticks each second, 20 ms past the boundary: at 750 ms the delay is
            // 1020 - 750 = 270 ms.
            elapsed = now % 1000L;
            delay = 1020L - elapsed;
        }

        this.handler.postDelayed(this.tickRunnable, delay);
    }

    public final void updateTickState() {
        // With an empty style, or while paused or locked, the frame loop is stopped and any
        // pending tick is cancelled.
        if (this.style.length() == 0 || this.paused || this.locked) {
            this.tickAnimator.stop();
            this.handler.removeCallbacks(this.tickRunnable);
            this.tickScheduled = false;
            return;
        }

        // Tick styles stop the frame loop and post a tick only when none is pending.
        if (CLOCK_STYLES.contains(this.style)) {
            this.tickAnimator.stop();
            if (!this.tickScheduled) {
                this.scheduleNextTick();
            }
        } else {
            // Non-tick styles cancel any pending tick before the frame loop takes over.
            if (this.tickScheduled) {
                this.handler.removeCallbacks(this.tickRunnable);
                this.tickScheduled = false;
            }

            // areAnimatorsEnabled is false when animations are turned off in system settings, and
            // then the loop is not started at all.
            if (!this.tickAnimator.running && ValueAnimator.areAnimatorsEnabled() && !this.tickAnimator.running) {
                this.tickAnimator.start(0L);
            }
        }
    }
}
