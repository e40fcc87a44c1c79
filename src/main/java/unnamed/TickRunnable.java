package unnamed;

/**
 * After the screen comes on, retries the waiting full-screen notifications every 500 ms while
 * {@link FullScreen#remainingTicks} lasts (60 ticks, 30 s), so one shows as soon as the lock
 * screen allows it.
 */
public final class TickRunnable implements Runnable {
    @Override
    public void run() {
        if (FullScreen.pending.isEmpty() || FullScreen.remainingTicks <= 0) return;
        FullScreen.remainingTicks--;
        FullScreen.retryPending();
        if (!FullScreen.pending.isEmpty()) FullScreen.mainHandler.postDelayed(this, 500L);
    }
}
