package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The state of the floating button's looping effect (the named effect drawn behind the count):
 * its name, looping flag, colour filter and start time, and the frame ticker that redraws the
 * view while the effect shows. A looping effect that is not continuous draws for its cycle
 * duration and then rests 5000 ms; during the rest the ticker stops and a tick is posted for the
 * next cycle.
 */
public final class NumberRenderer {
    public final Context context;
    /** Redraws the view. */
    public final ActionCallback onChanged;
    /** Whether the view can show the effect now. */
    public final ActionCallback canRun;

    public String effectName = "";
    public boolean looping;
    public EffectKey effectKey;
    public ColorFilter colorFilter;
    public long startTime = SystemClock.uptimeMillis();
    public boolean hidden;
    public boolean paused;
    public int batteryLevel = 100;
    public long lastBatteryCheck;
    public final Paint layerPaint = new Paint();
    public final DrawHost drawHost = new DrawHost();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean tickScheduled;
    public final Runnable tickRunnable = () -> {
        tickScheduled = false;
        refresh();
        invalidate();
    };
    /** Redraws every frame (about 30 a second) while the effect is drawing. */
    public final FrameLoop ticker = new FrameLoop(time -> {
        invalidate();
        long now = ((Number) time).longValue();
        if (shouldRun() && resting(now)) {
            handler.post(this::refresh);
        }
        return shouldRun() && !resting(now) ? now + 33L : -1L;
    });

    public NumberRenderer(Context context, ActionCallback onChanged, ActionCallback canRun) {
        this.context = context;
        this.onChanged = onChanged;
        this.canRun = canRun;
    }

    /** Starts or stops the ticker after a change of effect, visibility or pause. */
    public void refresh() {
        if (!shouldRun()) {
            ticker.stop();
            handler.removeCallbacks(tickRunnable);
            tickScheduled = false;
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (resting(now)) {
            ticker.stop();
            if (!tickScheduled) {
                int duration = EffectCatalog.cycleDuration(effectName);
                long phase = (now - startTime) % (duration + 5000L);
                tickScheduled = true;
                handler.postDelayed(tickRunnable, duration + 5000L - phase);
            }
        } else if (!ticker.isRunning) {
            ticker.start(now);
        }
    }

    private boolean shouldRun() {
        return effectName.length() != 0 && !hidden && !paused && Boolean.TRUE.equals(canRun.invoke());
    }

    /** Whether a looping, non-continuous effect is in the rest after its cycle. */
    private boolean resting(long now) {
        if (!looping || EffectCatalog.continuousEffects.contains(effectName)) {
            return false;
        }
        int duration = EffectCatalog.cycleDuration(effectName);
        return (now - startTime) % (duration + 5000L) >= duration;
    }

    private void invalidate() {
        onChanged.invoke();
    }
}
