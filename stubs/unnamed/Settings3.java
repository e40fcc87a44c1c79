/*
 * Stand-in (headless Compose foundation): ScrollingLogic under an invented name. The headless
 * stand-in lays out nothing, so there is no scrollable content: a scroll dispatched through it
 * consumes none of the delta.
 */
package unnamed;

public class Settings3 {
    /** The scope that scrolls run in. */
    public Object startBound;
    /** The nested scroll source of the latest scroll. */
    public int endBound;

    /** Dispatches delta (a packed Offset) from source and returns the part consumed: none. */
    public static long resolveSegment(Settings3 logic, Object scope, long delta, int source) {
        return 0L;
    }

    public Orientation orientation = Orientation.Vertical;
    /** The source of the delta being dispatched. */
    public int pendingIndex;
    /** The nested-scroll listener that a delta goes to while the state is ready or scrolling. */
    public ChangeListener listener;
    public final ScrollDelegate delegate = new ScrollDelegate();
    public int flags;
    /** The delta accumulated for the next dispatch (a packed Offset). */
    public long pendingValue;

    /** The scrollable state it drives: ready once it can take a delta, active while a scroll runs. */
    public static class ScrollDelegate {
        public boolean ready;
        public boolean active;

        public boolean isReady() {
            return ready;
        }

        public boolean isActive() {
            return active;
        }
    }

    /** Dispatches offset from source with no listener: like resolveSegment, nothing is consumed, so the pending delta grows by offset. */
    public static long update(Settings3 logic, long pendingValue, long offset, int source) {
        logic.pendingIndex = source;
        logic.pendingValue = PositionMap.add(pendingValue, offset);
        return logic.pendingValue;
    }
}
