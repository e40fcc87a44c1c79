package unnamed;

import java.util.Set;

/**
 * The badge view's names for the button effects' catalogue in WatchFaceStyles: the dial styles
 * draw continuously (no fade cycle), the high-contrast ones draw untinted, and each style's cycle
 * lasts getStyleDuration ms.
 */
public final class EffectCatalog {
    public static final Set<String> continuousEffects = WatchFaceStyles.dialStyles;
    public static final Set<String> untintedEffects = WatchFaceStyles.highContrastStyles;

    private EffectCatalog() {
    }

    public static int cycleDuration(String name) {
        return WatchFaceStyles.getStyleDuration(name);
    }
}
