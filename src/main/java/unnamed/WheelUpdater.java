package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A tap on a slot of the wheel editor's wheel (its (ring, index) key). While a slot is being moved
 * the two swap and the move ends; otherwise the tapped slot's sheet opens (selectedSlot).
 */
public final class WheelUpdater implements ResultCallback4 {
    public final ResultCallback4 onWheelChange;
    public final MutableState2 movingSlot;
    public final MutableState2 selectedSlot;

    public WheelUpdater(ResultCallback4 onWheelChange, MutableState2 movingSlot, MutableState2 selectedSlot) {
        this.onWheelChange = onWheelChange;
        this.movingSlot = movingSlot;
        this.selectedSlot = selectedSlot;
    }

    @Override
    public Object invoke(Object slot) {
        SlotSelection moving = (SlotSelection) this.movingSlot.getValue();
        if (moving != null) {
            this.movingSlot.setValue(null);
            this.onWheelChange.invoke(new WheelSlotSwap(moving.slot, (Pair) slot));
        } else {
            this.selectedSlot.setValue(slot);
        }
        return Unit.INSTANCE;
    }
}
