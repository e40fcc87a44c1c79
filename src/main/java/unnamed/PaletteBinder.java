package unnamed;

import kotlin.jvm.functions.Function1;

/** The theme editor's colour setter: the entry, carrying the edited colours, goes to the callback. */
public final class PaletteBinder {
    private PaletteBinder() {
    }

    public static void bind(Function1 callback, PaletteEntry entry, ThemeColors colors) {
        callback.invoke(new PaletteEntry(entry.id, entry.name, entry.builtIn, colors));
    }
}
