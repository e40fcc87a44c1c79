package unnamed;

/** A settings slider row: its label (with the search mark) above the whole-number slider. */
public final class TimeSlider {
    private TimeSlider() {
    }

    public static void sliderRow(String label, int value, oz0 range, int steps, HighlightState highlight,
            ResultCallback4 onChange, Composer composer, int changed, int defaults) {
        Widgets.text(label, null, 0L, 0L, null, null, 0, null, composer);
        SettingsWidgetsKt.highlightMarker((StateHolder2) highlight, composer, 0);
        WheelActionsKt.stepperControl(value, range, steps, onChange, composer, 0);
    }
}
