/*
 * Abstract base for specs that create a SlotNode for a RecyclerListView; every instance starts
 * with slotCount 1 and its own new SlotPool.
 */
package unnamed;

public abstract class AbstractSpec {
    public final int slotCount;
    public final SlotPool pool;

    public abstract int getSlotCount();

    public abstract SlotNode createNode(RecyclerListView recyclerView);

    public AbstractSpec() {
        this.slotCount = 1;
        this.pool = new SlotPool();
    }
}
