package unnamed;

/** A row marker button's margins as fractions of its icon size: x before it, y after it. */
public final class MarginFraction {
    public final float x;
    public final float y;

    public MarginFraction(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
