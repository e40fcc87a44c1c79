package unnamed;

/** The kinds of home-screen widget the app places. */
public enum WidgetKind {
    SHADE,
    LINE,
    LINE_V,
    COUNT
}
