package unnamed;

/** The full-screen notification's layout: a card centred or at the top, or the whole screen. */
public enum DividerHolder {
    CENTER,
    TOP,
    FULL
}
