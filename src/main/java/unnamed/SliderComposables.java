package unnamed;

/** The app's slider: Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished). */
public final class SliderComposables {
    private SliderComposables() {
    }

    public static void slider(float value, ResultCallback4 onValueChange, Object modifier, boolean enabled, FloatRange range, int steps,
            ContentSlot2 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Widgets.slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, steps, onValueChangeFinished, range, composer);
    }
}
