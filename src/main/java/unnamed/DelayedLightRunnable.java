package unnamed;

/** Lights a notification that waited for the screen to come on, once the screen is up. */
public final class DelayedLightRunnable implements Runnable {
    public final EdgeLightRequest request;
    public final long waitedMs;

    public DelayedLightRunnable(EdgeLightRequest request, long waitedMs) {
        this.request = request;
        this.waitedMs = waitedMs;
    }

    @Override
    public void run() {
        EdgeLightingManager.lightNotification(request);
    }
}
