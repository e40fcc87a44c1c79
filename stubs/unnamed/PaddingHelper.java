/* Stand-in (headless Compose foundation layout): windowInsetsPadding as padding values: the safe-drawing insets (none without a window, see InsetsHelper) and padding by them. */
package unnamed;

public final class PaddingHelper {
    private PaddingHelper() {}

    /** WindowInsets.safeDrawing as PaddingValues: zero on every side headless. */
    public static Measurer defaultPadding(Object composer) {
        return androidx.compose.foundation.layout.a.a(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static ModifierElement paddingAll(Object modifier, Object paddingValues) {
        return androidx.compose.foundation.layout.a.i(modifier, paddingValues);
    }
}
