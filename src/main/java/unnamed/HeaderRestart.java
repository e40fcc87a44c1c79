package unnamed;

import kotlin.Unit;

/** The restart lambda of ModifierSetup.iconPickerHeader. */
public final class HeaderRestart implements TwoArgFunction {
    public final boolean hasLocalIcons;
    public final ContentSlot2 onImportClick;
    public final int changed;
    public final int kind;

    public HeaderRestart(boolean hasLocalIcons, ContentSlot2 onImportClick, int changed, int kind) {
        this.hasLocalIcons = hasLocalIcons;
        this.onImportClick = onImportClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModifierSetup.iconPickerHeader(this.hasLocalIcons, this.onImportClick, (Composer) composer, ComposeValues.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
