package unnamed;

/**
 * Runs 600 ms after a lit notification was removed: while no newer lighting started, the key
 * leaves the lit set, and the lighting stops when no lit notification is left.
 */
public final class PendingLightingTask implements Runnable {
    public final int generation;
    public final int kind;
    public final String key;

    public PendingLightingTask(int generation, int kind, String key) {
        this.generation = generation;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void run() {
        if (EdgeLightingManager.lightingGeneration != generation) return;
        EdgeLightingManager.lightedKeys.remove(key);
        if (EdgeLightingManager.lightedKeys.isEmpty()) new HideTimerTask(1).run();
    }
}
