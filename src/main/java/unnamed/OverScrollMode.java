package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * Pulling the shade's list down past its top: NONE does nothing, RUBBER_BAND drags the sheet down
 * to close it. The key is the value stored in the settings.
 */
public enum OverScrollMode {
    NONE("none"),
    RUBBER_BAND("rubber_band");

    public static final List<OverScrollMode> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String e;

    OverScrollMode(String key) {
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
