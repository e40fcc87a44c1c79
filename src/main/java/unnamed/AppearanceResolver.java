package unnamed;

/** The button's look for one edge as drawn: each colour marked "use theme" takes the theme's colour. */
public final class AppearanceResolver {
    private AppearanceResolver() {
    }

    public static ButtonAppearance edgeAppearance(ButtonAppearance a, ThemeColors theme) {
        // A set mask bit keeps the source's field; only the themed colours are cleared.
        int mask0 = -1;
        int mask1 = -1;
        if (a.backgroundUseTheme) mask0 &= ~512;
        if (a.borderUseTheme) mask0 &= ~2048;
        if (a.textUseTheme) mask0 &= ~4096;
        if (a.clusterTintUseTheme) mask1 &= ~4;
        if (a.clusterChipTextUseTheme) mask1 &= ~16;
        if (a.clusterChipBgUseTheme) mask1 &= ~64;
        if (a.iconAnimColorUseTheme) mask1 &= ~2048;
        if (a.mediaVisualColorUseTheme) mask1 &= ~131072;
        if (mask0 == -1 && mask1 == -1) {
            return a;
        }
        return ButtonAppearance.copy(a, 0, 0, 0, false, 0, 0, 0, 0, false, theme.btnBackground, 0, theme.btnBorder,
                theme.btnText, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0,
                false, false, false, theme.btnText, false, theme.chipText, false, theme.chipBackground, false, null,
                null, false, theme.uiPrimary, false, false, null, false, 0, theme.uiPrimary, false, mask0, mask1);
    }
}
