package unnamed;

/** The settings rows under the holder name the button settings call (see SettingsControlsKt). */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A settings switch row (SettingsControlsKt.switchItem). */
    public static void SwitchRow(int titleRes, int descRes, boolean checked, boolean enabled, StateHolder2 highlight,
            ResultCallback4 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsControlsKt.switchItem(titleRes, descRes, checked, enabled, highlight, onCheckedChange, composer, changed, defaults);
    }

    /** A choice row: a radio button and its label; the whole row selects it (onSelect). */
    public static void radioRow(int labelRes, int changed, Composer composer, ContentSlot2 onSelect, boolean selected) {
        composer.startReplaceGroup(labelRes);
        androidx.compose.ui.node.UiNode row = Widgets.begin(composer, "Row", null);
        row.props.put("onClick", onSelect);
        Widgets.radioButton(selected, onSelect, null, true, composer);
        Widgets.text(StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /** The settings choice group (SettingsControlsKt.choiceSelector). */
    public static void DropdownSelector(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }
}
