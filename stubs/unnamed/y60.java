/* Stand-in (headless Compose ui): a velocity tracker's DataPointAtTime under its R8 name: a time (ms) and a value. */
package unnamed;

public final class y60 {
    public final long a;
    public final float b;

    public y60(long time, float dataPoint) {
        this.a = time;
        this.b = dataPoint;
    }
}
