/*
 * Stand-in (headless Compose foundation layout): windowInsetsPadding with the current safe-drawing
 * insets. The headless host has no window and no system bars, so the insets are zero; the
 * modifier records them.
 */
package unnamed;

public final class InsetsHelper {
    private InsetsHelper() {}

    /** WindowInsets.safeDrawing: none without a window. */
    public static gc3 currentInsets(Object composer) {
        return NO_INSETS;
    }

    public static ModifierElement applyInsets(Object modifier, gc3 insets) {
        return ModifierElement.chain(modifier, "windowInsetsPadding", insets);
    }

    static final gc3 NO_INSETS = new gc3() {
        @Override
        public int a(DensityScope density) {
            return 0;
        }

        @Override
        public int b(DensityScope density) {
            return 0;
        }

        @Override
        public int c(DensityScope density, e31 layoutDirection) {
            return 0;
        }

        @Override
        public int d(DensityScope density, e31 layoutDirection) {
            return 0;
        }
    };
}
