package unnamed;

/** The theme editor's reset: the preset goes back to the given colours through the callback. */
public final class ThemeDialogs {
    private ThemeDialogs() {
    }

    public static void show(ResultCallback4 callback, PaletteEntry preset, Object colors) {
        callback.invoke(new PaletteEntry(preset.id, preset.name, preset.builtIn, (ThemeColors) colors));
    }
}
