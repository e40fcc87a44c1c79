package unnamed;

import java.util.HashSet;

/** The next try of carrying the lock-screen lighting over to the unlocked screen. */
public final class RetryLightingRunnable implements Runnable {
    public final int attempt;
    public final int generation;
    public final long remainingMs;
    public final EdgeLightRequest request;
    public final HashSet lighted;

    public RetryLightingRunnable(int attempt, int generation, long remainingMs, EdgeLightRequest request, HashSet lighted) {
        this.attempt = attempt;
        this.generation = generation;
        this.remainingMs = remainingMs;
        this.request = request;
        this.lighted = lighted;
    }

    @Override
    public void run() {
        EdgeLightingManager.retryLightingAfterUnlock(generation, attempt + 1, remainingMs, request, lighted);
    }
}
