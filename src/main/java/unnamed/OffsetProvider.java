/*
 * Produces one of three results for its AnchorNode. Mode 0 wraps the position of the current
 * coordinates' origin, or a no-position value when there are no coordinates. Mode 1 wraps the
 * stored offset, and any other mode calls update and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetProvider extends LambdaBase implements ContentSlot2 {
    public final int mode;
    public final AnchorNode owner;

    public OffsetProvider(AnchorNode owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        AnchorNode owner = this.owner;
        switch (mode) {
            case 0:
                LayoutCoords coordinates = (LayoutCoords) owner.coordinates.getValue();
                // 9205357640488583168L packs two NaN floats: no known position
                return new PositionMap(coordinates == null ? 9205357640488583168L : coordinates.positionOf(0L));
            case 1:
                return new PositionMap(owner.offset);
            default:
                owner.update();
                return Unit.INSTANCE;
        }
    }
}
