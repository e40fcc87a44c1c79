/* Stand-in (headless Compose material3): Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) under an invented holder name; bit 4 of defaults leaves it enabled. */
package unnamed;

public final class ButtonLayout {
    private ButtonLayout() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
