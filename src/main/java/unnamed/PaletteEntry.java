package unnamed;

import java.util.Objects;

/** A colour theme: its id, its name, whether it is built in, and its colours. */
public final class PaletteEntry {
    public final String id;
    public final String name;
    public final boolean builtIn;
    public final ThemeColors color;
    /** id under the palette map's name (PaletteThemes). */
    public final String key;
    /** Its swatch colour (the theme's primary) as "#AARRGGBB"; grey without colours. */
    public final String colorValue;

    public PaletteEntry(String id, String name, boolean builtIn, ThemeColors color) {
        this.id = id;
        this.name = name;
        this.builtIn = builtIn;
        this.color = color;
        this.key = id;
        this.colorValue = String.format("#%08X", color == null ? 0xFF888888 : color.uiPrimary);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaletteEntry)) {
            return false;
        }
        PaletteEntry entry = (PaletteEntry) other;
        return builtIn == entry.builtIn && id.equals(entry.id) && name.equals(entry.name) && Objects.equals(color, entry.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, builtIn, color);
    }
}
