package unnamed;

/** A swipe wheel prepared by a tap on an edge strip, waiting to be shown: where and how. */
public final class WheelState {
    public final ActionWheel wheel;
    public final float x;
    public final float y;
    public final int color;
    public final boolean side;

    public WheelState(ActionWheel wheel, float x, float y, int color, boolean side) {
        this.wheel = wheel;
        this.x = x;
        this.y = y;
        this.color = color;
        this.side = side;
    }
}
