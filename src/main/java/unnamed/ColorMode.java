package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Whether a colour follows the theme or is a custom colour; stored by its key. */
public enum ColorMode {
    THEME("theme"),
    CUSTOM("custom");

    public static final EnumEntries<ColorMode> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String key;

    ColorMode(String key) {
        this.key = key;
    }

    /** This mode under the widget editors' enum name (Ring has the same constants and keys). */
    public Ring ring() {
        return Ring.valueOf(name());
    }

    public static ColorMode fromKey(String key) {
        for (ColorMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return CUSTOM;
    }
}
