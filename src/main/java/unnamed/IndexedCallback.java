package unnamed;

import kotlin.Unit;

/** One-argument callbacks chosen by kind. Kind 11: a row marker's click, which does nothing (markers only show). */
public final class IndexedCallback implements ResultCallback4 {
    public final int kind;
    public final ResultCallback4 callback;

    public IndexedCallback(int kind) {
        this.kind = kind;
        this.callback = null;
    }

    /** Kind 20: the app picker's answer for an app selection; the picked apps go to callback as they are. */
    public IndexedCallback(ResultCallback4 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 11) {
            return Unit.INSTANCE;
        }
        if (this.kind == 20) {
            callback.invoke(arg);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("IndexedCallback kind " + this.kind);
    }
}
