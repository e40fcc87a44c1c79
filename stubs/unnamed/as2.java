/* Stand-in (headless Compose): material3 SliderKt under its R8 name: a = Slider (see Widgets). */
package unnamed;

public class as2 {
    as2() {}

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object interactionSource,
            int steps, Object onValueChangeFinished, Object colors, Object track, Composer composer, int changed, int defaults) {
        Widgets.slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, steps, onValueChangeFinished, null, composer);
    }
}
