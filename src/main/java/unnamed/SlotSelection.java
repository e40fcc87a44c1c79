package unnamed;

import kotlin.Pair;

/** The wheel editor's slot being moved: its (ring, index) key. A tap on another slot swaps the two. */
public final class SlotSelection {
    public final Pair slot;

    public SlotSelection(Pair slot) {
        this.slot = slot;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotSelection && ((SlotSelection) other).slot.equals(this.slot);
    }

    @Override
    public int hashCode() {
        return this.slot.hashCode();
    }
}
