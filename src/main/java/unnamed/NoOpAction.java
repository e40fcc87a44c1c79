package unnamed;

import kotlin.Unit;

/** A callback that does nothing: the appear and hide animations' default start and cancel steps. */
public final class NoOpAction implements ContentSlot2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
