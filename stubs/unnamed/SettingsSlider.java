/* Stand-in (headless Compose): the widget as2.a under an invented holder name (see as2). */
package unnamed;

public final class SettingsSlider extends as2 {
    private SettingsSlider() {}

    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object interactionSource, int steps, Object onValueChangeFinished, Object colors, Object track, Composer composer, int changed, int defaults) {
        a(value, onValueChange, modifier, enabled, interactionSource, steps, onValueChangeFinished, colors, track, composer, changed, defaults);
    }
}
