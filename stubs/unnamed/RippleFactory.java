/* Stand-in (headless Compose material): rememberRipple(bounded, radius, color) under an invented holder name; the headless host draws no ripple, so the indication is kept as its values. */
package unnamed;

public final class RippleFactory {
    private RippleFactory() {}

    public static Object rememberRipple(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return new ModifierElement("ripple", bounded, radius, color);
    }
}
