package unnamed;

/**
 * The colours of the text buttons in the settings dialogs: the confirming action in the accent
 * blue, the other actions (cancel, reset) in a grey that stays readable on light and dark
 * surfaces.
 */
public final class TextColors {
    public static final long primaryAction = ColorMath.fromArgb(0xFF4C8DF6L);
    public static final long secondaryAction = ColorMath.fromArgb(0xFF8A9099L);

    private TextColors() {
    }
}
