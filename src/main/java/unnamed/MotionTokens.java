/*
 * Shared cubic-bezier easing curves and a spring setting, built once when the class loads and read
 * through static fields.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezier standardEasing = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier emphasizedEasing;
    public static final Check springSpec;

    static {
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedEasing = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        springSpec = new Check(14);
    }
}
