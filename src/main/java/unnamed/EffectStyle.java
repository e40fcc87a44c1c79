package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** The animation a button plays on a gesture; the labels follow the ordinal, so the order is fixed. */
public enum EffectStyle {
    NONE("none"),
    SHAKE("nudge"),
    TILT("tilt"),
    PULSE("pop"),
    GLOW("glow");

    public static final List<EffectStyle> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<EffectStyle> all = $ENTRIES;
    public static final Companion companion = new Companion();

    /** The value stored in the settings. */
    public final String kind;

    EffectStyle(String kind) {
        this.kind = kind;
    }

    public static final class Companion {
        private Companion() {}
    }
}
