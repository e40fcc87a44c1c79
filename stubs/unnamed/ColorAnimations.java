/* Stand-in (headless Compose animation): animateColorAsState under an invented holder name; the headless stand-in does not animate, so the state holds the target colour (boxed as ColorDefaults) at once. */
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {}

    public static ValueState colorAnimation(long target, Object animationSpec, Composer composer, int changed) {
        return RuntimeEffects.rememberUpdatedState(new ColorDefaults(target), composer);
    }
}
