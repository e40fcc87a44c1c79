package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Omnideck picker's answer for a wheel slot (MultiStepAction kind 0): the picked action goes
 * into the slot, under its label, as an edit of the wheel handed to onDone; a cancelled pick
 * (null) changes nothing.
 */
public final class ReportCallback implements ResultCallback4 {
    public final Function1 onDone;
    public final Pair slot;
    public final int kind;

    public ReportCallback(Function1 onDone, Pair slot, int kind) {
        this.onDone = onDone;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked != null) {
            OmnideckBinding binding = (OmnideckBinding) picked;
            int ring = ((Number) this.slot.getFirst()).intValue();
            int index = ((Number) this.slot.getSecond()).intValue();
            this.onDone.invoke((ResultCallback4) w -> ((ActionWheel) w).withSlot(ring, index,
                    new ItemRef(new GestureBinding(ActionType.OMNIDECK_ACTION, binding.toJsonString()), binding.label == null ? "" : binding.label)));
        }
        return Unit.INSTANCE;
    }
}
