package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Runs a frame callback on the main looper. The callback gets the frame's uptime in ms and
 * answers when the next frame is due (an uptime in ms), or -1 to stop.
 */
public final class FrameLoop implements Runnable {
    public final ResultCallback4 frame;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether a frame is scheduled; running and isRunning are the same flag under its callers' names. */
    public boolean active;
    public boolean running;
    public boolean isRunning;

    public FrameLoop(ResultCallback4 frame) {
        this.frame = frame;
    }

    /** Schedules the first frame at the given uptime; a time already past runs it at once. */
    public void start(long atUptimeMillis) {
        handler.removeCallbacks(this);
        setActive(true);
        handler.postAtTime(this, Math.max(atUptimeMillis, SystemClock.uptimeMillis()));
    }

    public void stop() {
        handler.removeCallbacks(this);
        setActive(false);
    }

    @Override
    public void run() {
        if (!active) {
            return;
        }
        long next = ((Number) frame.invoke(SystemClock.uptimeMillis())).longValue();
        if (next < 0L || !active) {
            setActive(false);
            return;
        }
        handler.postAtTime(this, Math.max(next, SystemClock.uptimeMillis()));
    }

    private void setActive(boolean on) {
        this.active = on;
        this.running = on;
        this.isRunning = on;
    }
}
