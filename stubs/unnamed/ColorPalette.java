/*
 * Stand-in (headless Compose): the material3 ColorScheme's colours by name (the base of ly, the
 * R8 name), with the invented names some callers read the same slots under (mutedText and
 * mutedColor onSurfaceVariant, warningColor and warningText error, primaryColor primary, secondaryColor secondary,
 * accentColor and accent tertiary, muted and secondaryTextColor onSurfaceVariant, warning
 * error, dividerColor outlineVariant, textPrimary onSurface, textSecondary onSurfaceVariant). Its invented type names SpacingTokens, BrightenedColorSet, Colors, AppColors, Dimens and
 * AppDimens are the subclasses between it and ly.
 */
package unnamed;

public abstract class ColorPalette {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary;
    public final long onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer;
    public final long onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant;
    public final long onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError;
    public final long errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright;
    public final long surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    public final long mutedText, mutedColor, warningColor, primaryColor, secondaryColor, accentColor;
    public final long muted, secondaryTextColor, warning, warningText, accent, dividerColor, textPrimary, textSecondary;
    /** ButtonDefaults' colours built from this scheme, made once on first use. */
    public ButtonColors cachedButtonColors;

    ColorPalette(long[] colors) {
        primary = colors[0];
        onPrimary = colors[1];
        primaryContainer = colors[2];
        onPrimaryContainer = colors[3];
        inversePrimary = colors[4];
        secondary = colors[5];
        onSecondary = colors[6];
        secondaryContainer = colors[7];
        onSecondaryContainer = colors[8];
        tertiary = colors[9];
        onTertiary = colors[10];
        tertiaryContainer = colors[11];
        onTertiaryContainer = colors[12];
        background = colors[13];
        onBackground = colors[14];
        surface = colors[15];
        onSurface = colors[16];
        surfaceVariant = colors[17];
        onSurfaceVariant = colors[18];
        surfaceTint = colors[19];
        inverseSurface = colors[20];
        inverseOnSurface = colors[21];
        error = colors[22];
        onError = colors[23];
        errorContainer = colors[24];
        onErrorContainer = colors[25];
        outline = colors[26];
        outlineVariant = colors[27];
        scrim = colors[28];
        surfaceBright = colors[29];
        surfaceContainer = colors[30];
        surfaceContainerHigh = colors[31];
        surfaceContainerHighest = colors[32];
        surfaceContainerLow = colors[33];
        surfaceContainerLowest = colors[34];
        surfaceDim = colors[35];
        mutedText = mutedColor = muted = secondaryTextColor = textSecondary = onSurfaceVariant;
        textPrimary = onSurface;
        warningColor = warning = warningText = error;
        dividerColor = outlineVariant;
        primaryColor = primary;
        secondaryColor = secondary;
        accentColor = accent = tertiary;
    }
}
