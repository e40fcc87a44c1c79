package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpersKt.AboutScreen (kind 27) with the same back callback. */
public final class ComposeValues15 implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final ContentSlot2 onBack;

    public ComposeValues15(int changed, int kind, ContentSlot2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.AboutScreen(onBack, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
