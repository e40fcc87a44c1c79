package unnamed;

import kotlin.Unit;

/** A click that runs the given action: kind 0 an animated icon tile's tap, kind 1 a radio option's click. */
public final class ToggleLambda implements ContentSlot2 {
    public final ContentSlot2 action;
    public final int kind;

    public ToggleLambda(ContentSlot2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
