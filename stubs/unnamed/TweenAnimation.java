/* Stand-in (headless Compose animation-core): tween(durationMillis, delayMillis, easing), kept as values. */
package unnamed;

public final class TweenAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenAnimation(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
