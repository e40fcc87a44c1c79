/*
 * Holds a SubcomposeLayoutState that is attached after construction, and three SlotHandle objects.
 * Each handle is created with this holder and the tag 2, 0 or 1.
 */
package unnamed;

public final class SubcomposeSlotHolder {
    /**
     * The constructor leaves this null; requireState depends on it having been set.
     */
    public SubcomposeLayoutState state;
    public final SlotOwner owner;
    public final SlotHandle reusableSlot;
    public final SlotHandle activeSlot;
    public final SlotHandle pendingSlot;

    public SubcomposeSlotHolder(SlotOwner owner) {
        this.owner = owner;
        this.reusableSlot = new SlotHandle(this, 2);
        this.activeSlot = new SlotHandle(this, 0);
        this.pendingSlot = new SlotHandle(this, 1);
    }

    /**
     * A missing state goes to Logger2.fail, and null comes back only if that call returns.
     */
    public final SubcomposeLayoutState requireState() {
        SubcomposeLayoutState state = this.state;
        if (state != null) {
            return state;
        }
        Logger2.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
