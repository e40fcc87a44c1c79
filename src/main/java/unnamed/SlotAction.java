package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A button of the wheel slot sheet: it closes the sheet (selectedSlot) and, by kind, opens the
 * slot's rename dialog (0, target holds the slot) or starts moving the slot (1, target holds a
 * SlotSelection; the next slot tapped on the wheel swaps with it).
 */
public final class SlotAction implements ContentSlot2 {
    public final Pair slot;
    public final wj1 selectedSlot;
    public final wj1 target;
    public final int kind;

    public SlotAction(Pair slot, wj1 selectedSlot, wj1 target, int kind) {
        this.slot = slot;
        this.selectedSlot = selectedSlot;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedSlot.setValue(null);
        this.target.setValue(this.kind == 0 ? this.slot : new SlotSelection(this.slot));
        return Unit.INSTANCE;
    }
}
