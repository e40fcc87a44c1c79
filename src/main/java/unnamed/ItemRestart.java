package unnamed;

import kotlin.Unit;

/** The restart lambda of ModifierSetup.iconItem. */
public final class ItemRestart implements TwoArgFunction {
    public final String typeCode;
    public final String iconPackRow;
    public final boolean selected;
    public final ContentSlot2 onSelect;
    public final int changed;
    public final int kind;

    public ItemRestart(String typeCode, String iconPackRow, boolean selected, ContentSlot2 onSelect, int changed, int kind) {
        this.typeCode = typeCode;
        this.iconPackRow = iconPackRow;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModifierSetup.iconItem(this.typeCode, this.iconPackRow, this.selected, this.onSelect, (Composer) composer, ComposeValues.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
