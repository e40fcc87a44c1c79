package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a colour comes from: the theme, or the user's own colour. e is the stored id. The widget
 * configs call it ColorMode (a Kotlin alias), the shade item style ProgressSource.
 */
public enum Ring {
    THEME("theme"),
    CUSTOM("custom");

    public static final Companion f = new Companion();
    public static final EnumEntries<Ring> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String e;
    /** e under the settings writer's name. */
    public final String value;
    /** e under the widget configs' name. */
    public final String key;

    Ring(String id) {
        this.e = id;
        this.value = id;
        this.key = id;
    }

    /** The mode stored under key; an unknown key gives CUSTOM. */
    public static Ring fromKey(String key) {
        return ProfileInstallerHelper.colorModeOf(key);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
