package unnamed;

import kotlin.Unit;

/** The restart lambda of ModifierSetup.iconPickerContent. */
public final class PickerRestart implements TwoArgFunction {
    public final String typeCode;
    public final ResultCallback4 onIconSelected;
    public final ContentSlot2 title;
    public final int changed;
    public final int kind;

    public PickerRestart(String typeCode, ResultCallback4 onIconSelected, ContentSlot2 title, int changed, int kind) {
        this.typeCode = typeCode;
        this.onIconSelected = onIconSelected;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModifierSetup.iconPickerContent(this.typeCode, this.onIconSelected, this.title, (Composer) composer, ComposeValues.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
