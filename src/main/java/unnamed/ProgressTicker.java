package unnamed;

/** A view whose progress TimeTickRunnable (kind 7) refreshes each second: the media card. */
public interface ProgressTicker {
    void tickProgress(Runnable ticker);
}
