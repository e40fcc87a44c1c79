/*
 * Stand-in (headless Compose material3): the colour scheme helpers under an invented holder name:
 * LocalColorScheme (my.a), contentColorFor and the colour of a ColorSchemeKeyTokens entry (by its
 * ordinal: the tokens in alphabetical order).
 */
package unnamed;

public final class ThemeDefaults {
    public static final CompositionLocalKey LOCAL_COLORS = my.a;

    private ThemeDefaults() {}

    /** The matching on-colour of a scheme colour, or Unspecified when it is none of them. */
    public static long contentColorFor(ColorPalette colors, long background) {
        if (background == colors.primary) return colors.onPrimary;
        if (background == colors.secondary) return colors.onSecondary;
        if (background == colors.tertiary) return colors.onTertiary;
        if (background == colors.background) return colors.onBackground;
        if (background == colors.error) return colors.onError;
        if (background == colors.primaryContainer) return colors.onPrimaryContainer;
        if (background == colors.secondaryContainer) return colors.onSecondaryContainer;
        if (background == colors.tertiaryContainer) return colors.onTertiaryContainer;
        if (background == colors.errorContainer) return colors.onErrorContainer;
        if (background == colors.inverseSurface) return colors.inverseOnSurface;
        if (background == colors.surfaceVariant) return colors.onSurfaceVariant;
        if (background == colors.surface || background == colors.surfaceBright || background == colors.surfaceContainer
                || background == colors.surfaceContainerHigh || background == colors.surfaceContainerHighest
                || background == colors.surfaceContainerLow || background == colors.surfaceContainerLowest
                || background == colors.surfaceDim) return colors.onSurface;
        return ColorMath.UNSPECIFIED;
    }

    /** contentColorFor with the scheme of the composition. */
    public static long currentContentColorFor(long background, Composer composer) {
        return contentColorFor((ColorPalette) composer.consume(LOCAL_COLORS), background);
    }

    /** The scheme's colour for a ColorSchemeKeyTokens ordinal. */
    public static long colorFromToken(ColorPalette c, int token) {
        long[] byToken = {
            c.background, c.error, c.errorContainer, c.inverseOnSurface, c.inversePrimary, c.inverseSurface,
            c.onBackground, c.onError, c.onErrorContainer, c.onPrimary, c.onPrimaryContainer, c.onPrimaryContainer,
            c.onPrimaryContainer, c.onSecondary, c.onSecondaryContainer, c.onSecondaryContainer, c.onSecondaryContainer,
            c.onSurface, c.onSurfaceVariant, c.onTertiary, c.onTertiaryContainer, c.onTertiaryContainer,
            c.onTertiaryContainer, c.outline, c.outlineVariant, c.primary, c.primaryContainer, c.primaryContainer,
            c.primaryContainer, c.scrim, c.secondary, c.secondaryContainer, c.secondaryContainer, c.secondaryContainer,
            c.surface, c.surfaceBright, c.surfaceContainer, c.surfaceContainerHigh, c.surfaceContainerHighest,
            c.surfaceContainerLow, c.surfaceContainerLowest, c.surfaceDim, c.surfaceTint, c.surfaceVariant,
            c.tertiary, c.tertiaryContainer, c.tertiaryContainer, c.tertiaryContainer
        };
        return token >= 0 && token < byToken.length ? byToken[token] : ColorMath.UNSPECIFIED;
    }
}
