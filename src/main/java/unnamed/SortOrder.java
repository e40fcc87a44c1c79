package unnamed;

/** The order of the shade's rows: newest first or newest last (nearest the bottom edge). */
public enum SortOrder {
    NEWER_AT_TOP,
    NEWER_AT_BOTTOM
}
