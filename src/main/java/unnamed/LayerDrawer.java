/*
 * Placement callback that positions up to three measured children in the scope it receives. The
 * first child is always placed; the second and third are placed only when they are non-null, each
 * at its own stored offsets, in that order.
 */
package unnamed;

import kotlin.Unit;

public final class LayerDrawer extends LambdaBase implements ResultCallback4 {
    public final PlaceableResult first;
    public final int firstX;
    public final PlaceableResult second;
    public final int secondX;
    public final int secondY;
    public final PlaceableResult third;
    public final int thirdX;
    public final int thirdY;

    public LayerDrawer(PlaceableResult first, int firstX, PlaceableResult second, int secondX, int secondY, PlaceableResult third, int thirdX, int thirdY) {
        super(1);
        this.first = first;
        this.firstX = firstX;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object obj) {
        ry1 scope = (ry1) obj;
        int firstX = this.firstX;
        // The first child is placed at 0, and its stored value goes in the argument slot where the
        // other children receive their y offset.
        ry1.f(scope, first, 0, firstX);
        PlaceableResult second = this.second;
        if (second != null) {
            ry1.f(scope, second, secondX, secondY);
        }
        PlaceableResult third = this.third;
        if (third != null) {
            ry1.f(scope, third, thirdX, thirdY);
        }
        return Unit.INSTANCE;
    }
}
