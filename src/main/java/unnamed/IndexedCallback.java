package unnamed;

import kotlin.Unit;

/** One-argument callbacks chosen by kind. Kind 11: a row marker's click, which does nothing (markers only show). */
public final class IndexedCallback implements ResultCallback4 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 11) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("IndexedCallback kind " + this.kind);
    }
}
