package unnamed;

import kotlin.Unit;

/** A pick left waiting for the companion whose picker still can't be shown (kind 3): the pick is dropped. */
public final class PendingActionCallback implements Action {
    public final MutableState2 callback;
    public final MutableState2 slotKey;
    public final int kind;

    public PendingActionCallback(MutableState2 callback, MutableState2 slotKey, int kind) {
        this.callback = callback;
        this.slotKey = slotKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.setValue(null);
        slotKey.setValue(null);
        return Unit.INSTANCE;
    }
}
