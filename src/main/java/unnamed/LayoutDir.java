package unnamed;

/** A layout direction: left to right or right to left. */
public enum LayoutDir {
    Ltr,
    Rtl
}
