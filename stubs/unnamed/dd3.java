/* Stand-in (Compose foundation layout): WindowInsetsHolder under its R8 name: the insets of the current view (g the system bars, b the display cutout); headless there is no window, so all are zero. */
package unnamed;

public final class dd3 {
    public final yb g = InsetsZero.INSTANCE;
    public final yb b = InsetsZero.INSTANCE;

    private static final dd3 CURRENT = new dd3();

    private dd3() {}

    public static dd3 d(Object composer) {
        return CURRENT;
    }

    /** No insets on any side. */
    static final class InsetsZero implements yb {
        static final InsetsZero INSTANCE = new InsetsZero();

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
    }
}
