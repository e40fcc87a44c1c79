/*
 * Stand-in (headless Compose): foundation.shape RoundedCornerShape (a corner radius in dp, or a
 * percent for CircleShape), kept as a value; nothing is drawn. ShapeValue, RoundedShape and
 * CornerShape are its alias types.
 */
package unnamed;

public final class RoundedCornerShape implements ShapeValue, RoundedShape, CornerShape, Model, w82 {
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(0.0F, 50);

    public final float radius;
    public final int percent;

    public RoundedCornerShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static RoundedCornerShape of(float radius) {
        return new RoundedCornerShape(radius, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).radius == radius && ((RoundedCornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent != 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
