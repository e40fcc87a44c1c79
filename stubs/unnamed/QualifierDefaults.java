/* Stand-in (headless Compose animation-core): tween(durationMillis) under an invented holder name; the headless stand-in runs no animation, so the spec only records its duration. */
package unnamed;

public final class QualifierDefaults {
    private QualifierDefaults() {}

    public static TweenSpec animationSpec(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, easing);
    }

    /** A tween's duration and easing. */
    public static final class TweenSpec {
        public final int durationMillis;
        public final Object easing;

        TweenSpec(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }
}
