/* Stand-in (headless Compose graphics): a colour space's white point as CIE xy chromaticities. */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
