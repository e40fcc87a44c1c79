package unnamed;

/** How the shade keeps clear of the navigation bar: measured, a set distance, or not at all. */
public enum RowKind {
    AUTO,
    CUSTOM,
    OFF
}
