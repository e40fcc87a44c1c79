package unnamed;

/** The corner of a shade widget row that carries the dismiss badge (the order of the row's corner views). */
public enum Corner {
    TOP_RIGHT,
    BOTTOM_RIGHT,
    TOP_LEFT,
    BOTTOM_LEFT;

    /** The constants in declaration order (the Kotlin entries list), as the corner pickers iterate them. */
    public static final kotlin.enums.EnumEntries<Corner> VALUES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
