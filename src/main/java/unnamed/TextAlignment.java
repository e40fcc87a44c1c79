package unnamed;

/** Where a row's title or body text sits on its line. */
public enum TextAlignment {
    START,
    CENTER,
    END
}
