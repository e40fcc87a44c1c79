package unnamed;

import kotlin.Unit;

/** The overview's theme picker dialog. */
public final class JavaSettingsCompat {
    private JavaSettingsCompat() {
    }

    /** One radio row per theme (PaletteEntry), the selected id checked; a pick hands the id to onSelect and closes. */
    public static void stylePickerDialog(java.util.List sources, String selected, ResultCallback4 onSelect, ContentSlot2 onDismiss,
            Composer composer, int changed) {
        SettingsPageKit.dialog(onDismiss, "Theme", c -> {
            for (Object o : sources) {
                PaletteEntry theme = (PaletteEntry) o;
                SettingsPageKit.radioRow(new LabeledOption(theme.id, theme.name), theme.id.equals(selected), () -> {
                    onSelect.invoke(theme.id);
                    return onDismiss.invoke();
                }, c);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
