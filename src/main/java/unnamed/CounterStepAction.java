package unnamed;

import kotlin.Unit;

public final class CounterStepAction implements ContentSlot2 {
    public final int kind;
    public final Counter2 counter;

    public CounterStepAction(Counter2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Counter2 counter = this.counter;
        // Kinds 0 and 1 and anything above 3 add one; kinds 2 and 3 subtract one. Nothing bounds
        // the value, so int arithmetic wraps at its limits.
        switch (kind) {
            case 0:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 1:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 2:
                counter.setIntValue(counter.getIntValue() - 1);
                return unit;
            case 3:
                counter.setIntValue(counter.getIntValue() - 1);
                return unit;
            default:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
        }
    }
}
