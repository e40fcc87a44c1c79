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

    /*
     * The members below stand in for androidx.core's WindowInsetsControllerCompat (API 30+) statics,
     * which R8 merged into this holder: the window's insets controller and its light-bar appearance.
     */

    public static android.view.WindowInsetsController getInsetsController(android.view.Window window) {
        return window == null ? null : window.getInsetsController();
    }

    /** Light navigation bars on. */
    public static void showBars(android.view.WindowInsetsController controller) {
        controller.setSystemBarsAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Light navigation bars off. */
    public static void hideBars(android.view.WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Light status bars on. */
    public static void showLightBars(android.view.WindowInsetsController controller) {
        controller.setSystemBarsAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** Light status bars off. */
    public static void hideLightBars(android.view.WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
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
