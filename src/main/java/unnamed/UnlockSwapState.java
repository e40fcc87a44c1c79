package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The hand-over from the lock-screen button to the floating buttons at unlock. Each floating
 * button registers a check that answers whether it is shown in place of the lock-screen button;
 * when one is, the lock-screen button goes without its unlock animation and the time is kept, so
 * a floating button's deferred appear is skipped for the next 5 s.
 */
public final class UnlockSwapState {
    public static final CopyOnWriteArrayList checks = new CopyOnWriteArrayList();
    public static volatile long lastSwapMillis;

    private UnlockSwapState() {
    }
}
