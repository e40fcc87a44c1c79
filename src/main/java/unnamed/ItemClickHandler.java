package unnamed;

import kotlin.Unit;

/** A batch time's row click (RuleLambda kind 2): the time picker opens on the time at index. */
public final class ItemClickHandler implements ContentSlot2 {
    public final int index;
    public final MutableState2 pickerState;

    public ItemClickHandler(int index, MutableState2 pickerState) {
        this.index = index;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke() {
        pickerState.setValue(index);
        return Unit.INSTANCE;
    }
}
