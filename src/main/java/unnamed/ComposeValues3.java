package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpersKt.CheckedLabel with the same arguments. */
public final class ComposeValues3 implements TwoArgFunction {
    public final int changed;
    public final long color;
    public final String text;

    public ComposeValues3(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.CheckedLabel(color, text, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
