package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpersKt.ProvideFontFamily (kind 2) with the same content. */
public final class ComposeValues8 implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final ComposerScope content;

    public ComposeValues8(int changed, int kind, ComposerScope content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.ProvideFontFamily(content, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
