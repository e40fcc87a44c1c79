package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * How the shade's list shows its rows while browsing: ComposeViewHelper transforms each by its
 * ordinal, so the order is fixed. The key is the value stored in the settings.
 */
public enum ListType {
    LIST("list"),
    FERRIS_WHEEL("ferris_wheel"),
    CARD_STACK("card_stack"),
    SPOTLIGHT("spotlight"),
    COVERFLOW("coverflow"),
    WAVE("wave"),
    FAN("fan"),
    ORIGAMI("origami"),
    FLYTHROUGH("flythrough"),
    SWIVEL("swivel"),
    HELIX("helix"),
    SWAY("sway"),
    CASCADE("cascade"),
    TUMBLE("tumble"),
    BOOK("book"),
    SWIRL("swirl"),
    CONVEYOR("conveyor"),
    CRESCENT("crescent"),
    LENS("lens"),
    PINCH("pinch");

    public static final List<ListType> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String e;

    ListType(String key) {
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
