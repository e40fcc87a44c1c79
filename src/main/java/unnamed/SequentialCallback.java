package unnamed;

import kotlin.Unit;

/**
 * Runs action with a fixed value, then continues with next.
 */
public final class SequentialCallback implements ContentSlot2 {
    public final int kind;
    public final ResultCallback4 action;
    public final Object value;
    public final ContentSlot2 next;

    public SequentialCallback(ResultCallback4 action, Object value, ContentSlot2 next, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentSlot2 next = this.next;
        Object value = this.value;
        ResultCallback4 action = this.action;
        // Both branches are identical, so kind has no effect. Next runs only after action returns
        // normally; an exception from action skips it.
        switch (kind) {
            case 0:
                action.invoke(value);
                next.invoke();
                return unit;
            default:
                action.invoke(value);
                next.invoke();
                return unit;
        }
    }
}
