package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** Which end of the list the shade opens at. The key is the value stored in the settings. */
public enum StartPosition {
    TOP("top"),
    BOTTOM("bottom");

    public static final List<StartPosition> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String e;

    StartPosition(String key) {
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
