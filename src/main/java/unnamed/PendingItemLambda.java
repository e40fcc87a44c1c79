package unnamed;

/**
 * The wheel edit a slot sheet's clear button hands on (ActionLambda3 kind 0): the slot at the
 * (ring, index) key becomes empty, so the wheel drops it.
 */
public final class PendingItemLambda implements ResultCallback4 {
    public final kotlin.Pair item;
    public final int kind;

    public PendingItemLambda(kotlin.Pair item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object wheel) {
        return ((ActionWheel) wheel).withSlot(((Number) this.item.getFirst()).intValue(), ((Number) this.item.getSecond()).intValue(),
                new ItemRef(null, 3));
    }
}
