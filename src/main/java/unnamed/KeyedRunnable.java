package unnamed;

/** Kind 11: the pet reacts to a notification from another app (posted 120 ms after it arrives). */
public final class KeyedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final String key;

    public KeyedRunnable(Object target, int kind, String key) {
        this.target = target;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void run() {
        PetOverlayController c = (PetOverlayController) target;
        if (c.config == null || !c.config.enabled) return;
        c.pendingLeave = true;
        c.drainUpdates();
    }
}
