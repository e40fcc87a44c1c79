/* Stand-in (headless Compose material3): Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) under an invented holder name, with the compiler's defaults mask (bit 3 leaves it enabled). */
package unnamed;

public final class ValueSlider {
    private ValueSlider() {}

    public static void show(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Widgets.slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, steps, onValueChangeFinished, valueRange,
                (Composer) composer);
    }
}
