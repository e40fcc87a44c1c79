package unnamed;

import java.util.List;

/**
 * The theme picked from the theme list for a theme id and the night mode: the entry and its
 * colours, under each name the callers read them by.
 */
public final class ResolvedTheme {
    public final PaletteEntry entry;
    public final ThemeColors colors;
    public final ThemeColors palette;
    public final ThemeColors theme;
    public final ThemeColors value;
    public final ThemeColors resolved;
    public final ThemeColors d;

    public ResolvedTheme(PaletteEntry entry) {
        this.entry = entry;
        this.colors = entry.color;
        this.palette = entry.color;
        this.theme = entry.color;
        this.value = entry.color;
        this.resolved = entry.color;
        this.d = entry.color;
    }

    /**
     * The entry whose id is themeId; for any other id ("auto", "system", or a theme since deleted)
     * the built-in "dark" or "light" entry as dark says, else the first entry of the list.
     */
    public static ResolvedTheme resolve(List themes, String themeId, boolean dark) {
        PaletteEntry byMode = null;
        String modeId = dark ? "dark" : "light";
        for (Object item : themes) {
            PaletteEntry entry = (PaletteEntry) item;
            if (entry.id.equals(themeId)) {
                return new ResolvedTheme(entry);
            }
            if (byMode == null && entry.id.equals(modeId)) {
                byMode = entry;
            }
        }
        return new ResolvedTheme(byMode != null ? byMode : (PaletteEntry) themes.get(0));
    }
}
