package unnamed;

/** Where an edge light takes its colour from (RuleJson calls it EdgeColorMode), stored by its key. */
public enum TextAlignStyle {
    APP("app"),
    /** The theme's primary colour. */
    THEME("theme"),
    /** The colour given with the style. */
    CUSTOM("custom");

    public final String key;

    TextAlignStyle(String key) {
        this.key = key;
    }

    /** Unknown or missing keys read as APP. */
    public static TextAlignStyle fromKey(String key) {
        for (TextAlignStyle mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return APP;
    }
}
