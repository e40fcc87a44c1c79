package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The edge swipe sectors editor's drag (SectorHelpContent): the half dial sits on the edge at
 * (centerX, centerY), turning inward from the top (fraction 0) to the bottom (1). A drag that
 * starts within hitRadius of the short or long ring moves that ring (selection 5 or 6), otherwise
 * the boundary nearest in angle (1 to 4); boundaries keep their order and the long swipe stays at
 * least 16 dp beyond the short one, both within maxDp.
 */
public final class SectorPointerHandler implements Lambda2 {
    public final float centerX;
    public final float centerY;
    public final float density;
    public final float hitRadius;
    public final float maxRadius;
    public final boolean left;
    public final MutableState2 shortDistance;
    public final MutableState2 longDistance;
    public final MutableState2[] stops;
    public final MutableState2 selected;
    public final float maxDp;

    public SectorPointerHandler(float centerX, float centerY, float density, float hitRadius, float maxRadius, boolean left,
            MutableState2 shortDistance, MutableState2 longDistance, MutableState2 p1, MutableState2 p2, MutableState2 p3,
            MutableState2 p4, MutableState2 selected, float maxDp, Object continuation) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.density = density;
        this.hitRadius = hitRadius;
        this.maxRadius = maxRadius;
        this.left = left;
        this.shortDistance = shortDistance;
        this.longDistance = longDistance;
        this.stops = new MutableState2[]{p1, p2, p3, p4};
        this.selected = selected;
        this.maxDp = maxDp;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PointerScope.detectDragGestures(scope, (Function1) start -> {
            this.selected.setValue(pick(((PositionMap) start).packedValue));
            return Unit.INSTANCE;
        }, (Function0) () -> {
            this.selected.setValue(0);
            return Unit.INSTANCE;
        }, (Function2) (change, delta) -> {
            move(((vz1) change).c);
            ((vz1) change).a();
            return Unit.INSTANCE;
        });
    }

    /** The fraction of the half turn, from the top inward to the bottom, of a position. */
    private float fractionAt(long position) {
        float x = (PositionMap.xOf(position) - this.centerX) * (this.left ? 1.0F : -1.0F);
        float y = PositionMap.yOf(position) - this.centerY;
        return NotificationUtilKt.coerceInFloat((float) (Math.atan2(Math.max(x, 0.0F), -y) / Math.PI), 0.0F, 1.0F);
    }

    private float distanceAt(long position) {
        return (float) Math.hypot(PositionMap.xOf(position) - this.centerX, PositionMap.yOf(position) - this.centerY);
    }

    private int pick(long position) {
        float distance = distanceAt(position);
        if (Math.abs(distance - LayoutUtils.radiusValue(this.shortDistance) * this.density) <= this.hitRadius) {
            return 5;
        }
        if (Math.abs(distance - LayoutUtils.ringValue(this.longDistance) * this.density) <= this.hitRadius) {
            return 6;
        }
        float fraction = fractionAt(position);
        int best = 1;
        for (int i = 1; i < 4; i++) {
            if (Math.abs(fraction - LayoutUtils.fractionOf(this.stops[i])) < Math.abs(fraction - LayoutUtils.fractionOf(this.stops[best - 1]))) {
                best = i + 1;
            }
        }
        return best;
    }

    private void move(long position) {
        int selected = ((Number) this.selected.getValue()).intValue();
        if (selected >= 1 && selected <= 4) {
            int i = selected - 1;
            float lower = i == 0 ? 0.005F : LayoutUtils.fractionOf(this.stops[i - 1]) + 0.011F;
            float upper = i == 3 ? 0.995F : LayoutUtils.fractionOf(this.stops[i + 1]) - 0.011F;
            if (upper > lower) {
                this.stops[i].setValue(NotificationUtilKt.coerceInFloat(fractionAt(position), lower, upper));
            }
        } else if (selected == 5) {
            this.shortDistance.setValue(NotificationUtilKt.coerceInFloat(distanceAt(position) / this.density, 20.0F, this.maxDp - 16.0F));
            if (LayoutUtils.ringValue(this.longDistance) < LayoutUtils.radiusValue(this.shortDistance) + 16.0F) {
                this.longDistance.setValue(LayoutUtils.radiusValue(this.shortDistance) + 16.0F);
            }
        } else if (selected == 6) {
            this.longDistance.setValue(NotificationUtilKt.coerceInFloat(distanceAt(position) / this.density,
                    LayoutUtils.radiusValue(this.shortDistance) + 16.0F, this.maxDp));
        }
    }
}
