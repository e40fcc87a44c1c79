package unnamed;

import kotlin.Unit;

/** Recomposes ShadeAppearanceScreen.SwatchRow with the same arguments. */
public final class SwatchRowRetry implements TwoArgFunction {
    public final int index;
    public final ContentSlot2 onDismiss;
    public final ContentSlot2 onSelect;
    public final int changed;
    public final int kind;

    public SwatchRowRetry(int index, ContentSlot2 onDismiss, ContentSlot2 onSelect, int changed, int kind) {
        this.index = index;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShadeAppearanceScreen.SwatchRow(this.index, this.onDismiss, this.onSelect, (GroupComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
