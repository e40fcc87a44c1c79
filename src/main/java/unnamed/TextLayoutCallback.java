package unnamed;

import kotlin.Unit;

/** A text's onTextLayout that keeps nothing: nothing is laid out headless. */
public final class TextLayoutCallback implements ResultCallback4 {
    public final int kind;

    public TextLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
