package unnamed;

import java.util.List;

/** A selection shown on a screen; snapshot() gives its items as they are at the call. */
public final class SelectionHolder {
    private volatile Snapshot current;

    public SelectionHolder(List items) {
        this.current = new Snapshot(items);
    }

    public Snapshot snapshot() {
        return current;
    }

    public static final class Snapshot {
        public final List items;

        public Snapshot(List items) {
            this.items = items;
        }
    }
}
