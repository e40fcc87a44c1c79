/* Stand-in (headless Compose): material3 RadioButton(selected, onClick, modifier, enabled, colors) under an invented holder name (see Widgets). */
package unnamed;

public final class RadioControls {
    private RadioControls() {}

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        Widgets.radioButton(selected, onClick, modifier, true, composer);
    }
}
