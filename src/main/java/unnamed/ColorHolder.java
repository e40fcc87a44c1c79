package unnamed;

/** Where the full-screen notification's buttons sit: at the bottom, or right under the text. */
public enum ColorHolder {
    BOTTOM,
    INLINE
}
