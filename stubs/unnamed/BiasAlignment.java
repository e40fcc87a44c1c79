/*
 * Stand-in (headless Compose): an Alignment (ui BiasAlignment and its 1-D Horizontal/Vertical
 * forms), kept as a name and its biases (-1 start/top, 0 centre, 1 end/bottom; NaN where an axis
 * does not apply). Its alias types (yk, xk, ...) are interfaces it implements.
 */
package unnamed;

public final class BiasAlignment implements yk, xk, AnyLayoutValue, Alignment2D, VerticalBias {
    public static final BiasAlignment TopStart = new BiasAlignment("TopStart", -1, -1);
    public static final BiasAlignment TopCenter = new BiasAlignment("TopCenter", 0, -1);
    public static final BiasAlignment TopEnd = new BiasAlignment("TopEnd", 1, -1);
    public static final BiasAlignment CenterStart = new BiasAlignment("CenterStart", -1, 0);
    public static final BiasAlignment Center = new BiasAlignment("Center", 0, 0);
    public static final BiasAlignment CenterEnd = new BiasAlignment("CenterEnd", 1, 0);
    public static final BiasAlignment BottomStart = new BiasAlignment("BottomStart", -1, 1);
    public static final BiasAlignment BottomCenter = new BiasAlignment("BottomCenter", 0, 1);
    public static final BiasAlignment BottomEnd = new BiasAlignment("BottomEnd", 1, 1);
    public static final BiasAlignment Top = new BiasAlignment("Top", Float.NaN, -1);
    public static final BiasAlignment CenterVertically = new BiasAlignment("CenterVertically", Float.NaN, 0);
    public static final BiasAlignment Bottom = new BiasAlignment("Bottom", Float.NaN, 1);
    public static final BiasAlignment Start = new BiasAlignment("Start", -1, Float.NaN);
    public static final BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally", 0, Float.NaN);
    public static final BiasAlignment End = new BiasAlignment("End", 1, Float.NaN);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
