package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One palette row of the theme picker list (the built-in light entry, kind 0, and dark entry,
 * kind 1): the palette's name and colours, marked when it is the chosen theme; a click chooses its id.
 */
public final class ComposableLambdaHelper implements ComposeFunction3 {
    public final PaletteEntry entry;
    public final String selectedId;
    public final Function1 onSelect;
    public final int kind;

    public ComposableLambdaHelper(PaletteEntry entry, String selectedId, Function1 onSelect, int kind) {
        this.entry = entry;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        paletteRow(entry, selectedId, onSelect, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** The row the theme list shows for each palette entry, built-in, the user's or a preset. */
    static void paletteRow(PaletteEntry entry, String selectedId, Function1 onSelect, Composer composer) {
        Action choose = () -> {
            onSelect.invoke(entry.id);
            return Unit.INSTANCE;
        };
        ThemeButtons.option(entry.name, entry.id.equals(selectedId), choose,
                ComposeHelpers.lambda(entry.id.hashCode(), new PaletteContent(entry, 0, entry), composer), composer, 0);
    }
}
