package unnamed;

import kotlin.Pair;

/** The wheel edit that swaps two slots, handed to the wheel's change callback. */
public final class WheelSlotSwap implements ResultCallback4 {
    public final Pair first;
    public final Pair second;

    public WheelSlotSwap(Pair first, Pair second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object wheel) {
        return ((ActionWheel) wheel).swapSlots(this.first, this.second);
    }
}
