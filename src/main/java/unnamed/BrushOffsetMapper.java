/*
 * Maps the packed position from the PositionMap it is invoked with to an offset, by passing it to
 * ErrorsKt.computeOffset together with the fixed start point, bounds and radius.
 */
package unnamed;

public final class BrushOffsetMapper implements ResultCallback4 {
    public final float startX;
    public final float startY;
    public final Bounds brush;
    public final float radius;

    public BrushOffsetMapper(float startX, float startY, Bounds brush, float radius) {
        this.startX = startX;
        this.startY = startY;
        this.brush = brush;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        return ErrorsKt.computeOffset(this.startX, this.startY, this.brush, this.radius, ((PositionMap) obj).packedValue);
    }
}
