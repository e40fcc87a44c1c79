package unnamed;

/**
 * Fixed layout sizes, assigned once during class initialization.
 */
public abstract class SettingsDimens {
    public static final int iconSize;
    public static final float rowHeight;
    public static final int chipSize;
    public static final int padding;

    static {
        // Loads the token defaults before the sizes are set
        Tokens tokens = TokenDefaults.current;
        iconSize = 35;
        rowHeight = 48.0F;
        chipSize = 26;
        padding = 15;
    }

    /** The size a defaults holder reads when it loads: the padding. */
    public static final int DEFAULT = padding;
}
