/* Stand-in (headless Compose animation): animateDpAsState under an invented holder name; the headless stand-in does not animate, so the state holds the target Dp at once. */
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static ValueState animate(float targetDp, Object animationSpec, Composer composer, int changed) {
        return RuntimeEffects.rememberUpdatedState(new Dp(targetDp), composer);
    }
}
