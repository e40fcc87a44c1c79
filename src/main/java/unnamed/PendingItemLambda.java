package unnamed;

/** The pending item handed to a picker's callback once its dialog state is cleared. */
public final class PendingItemLambda {
    public final PendingItem item;
    public final int kind;

    public PendingItemLambda(PendingItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
