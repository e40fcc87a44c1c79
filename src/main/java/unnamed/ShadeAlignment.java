package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** Where the shade's sheet sits across the screen. The key is the value stored in the settings. */
public enum ShadeAlignment {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right");

    public static final List<ShadeAlignment> entries = EnumEntriesKt.enumEntries(values());
    public static final List<ShadeAlignment> ENTRIES = entries;

    public final String key;
    public final String e;

    ShadeAlignment(String key) {
        this.key = key;
        this.e = key;
    }

    /** The Kotlin companion, which the decompiled settings codec (JsonValueCodec) null-checks. */
    public static final Companion f = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
