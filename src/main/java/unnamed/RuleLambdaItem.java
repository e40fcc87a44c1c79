package unnamed;

import kotlin.Unit;

/** A palette row's edit button (RuleLambda kind 5): hands the entry's id to the callback (the theme editor opens it). */
public final class RuleLambdaItem implements ContentSlot2 {
    public final ResultCallback4 callback;
    public final PaletteEntry entry;
    public final int kind;

    public RuleLambdaItem(ResultCallback4 callback, PaletteEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(entry.id);
        return Unit.INSTANCE;
    }
}
