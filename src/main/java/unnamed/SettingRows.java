package unnamed;

/** The settings switch row (SettingsControlsKt.switchItem) under the name the position settings call. */
public final class SettingRows {
    private SettingRows() {
    }

    public static void switchRow(int titleRes, int descRes, boolean checked, boolean enabled, HighlightState highlight,
            ResultCallback4 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsControlsKt.switchItem(titleRes, descRes, checked, enabled, (StateHolder2) highlight, onCheckedChange, composer,
                changed, defaults);
    }
}
