/*
 * Stand-in (headless Compose material3): ColorSchemeKt's fromToken, the colour of a
 * ColorSchemeKeyTokens constant (numbered from 1 in the constants' alphabetical order, as the
 * callers pass it), and LocalColorScheme.
 */
package unnamed;

public final class TokenResolver {
    public static final CompositionLocalKey LOCAL_TOKENS = my.a;

    private TokenResolver() {}

    public static long colorOf(ThemeTokens scheme, int token) {
        switch (token) {
            case 1: return scheme.background;
            case 2: return scheme.error;
            case 3: return scheme.errorContainer;
            case 4: return scheme.inverseOnSurface;
            case 5: return scheme.inversePrimary;
            case 6: return scheme.inverseSurface;
            case 7: return scheme.onBackground;
            case 8: return scheme.onError;
            case 9: return scheme.onErrorContainer;
            case 10: return scheme.onPrimary;
            case 11: return scheme.onPrimaryContainer;
            case 14: return scheme.onSecondary;
            case 15: return scheme.onSecondaryContainer;
            case 18: return scheme.onSurface;
            case 19: return scheme.onSurfaceVariant;
            case 20: return scheme.onTertiary;
            case 21: return scheme.onTertiaryContainer;
            case 24: return scheme.outline;
            case 25: return scheme.outlineVariant;
            case 26: return scheme.primary;
            case 27: return scheme.primaryContainer;
            case 30: return scheme.scrim;
            case 31: return scheme.secondary;
            case 32: return scheme.secondaryContainer;
            case 35: return scheme.surface;
            case 36: return scheme.surfaceBright;
            case 37: return scheme.surfaceContainer;
            case 38: return scheme.surfaceContainerHigh;
            case 39: return scheme.surfaceContainerHighest;
            case 40: return scheme.surfaceContainerLow;
            case 41: return scheme.surfaceContainerLowest;
            case 42: return scheme.surfaceDim;
            case 43: return scheme.surfaceTint;
            case 44: return scheme.surfaceVariant;
            case 45: return scheme.tertiary;
            case 46: return scheme.tertiaryContainer;
            default:
                // The fixed-accent tokens have no slot in this scheme.
                return ColorMath.UNSPECIFIED;
        }
    }

    /** The colour of a token in the composition's current scheme. */
    public static long durationOf(int token, Composer composer) {
        return colorOf((ThemeTokens) composer.consume(LOCAL_TOKENS), token);
    }
}
