package unnamed;

/** The button page's position lock switch. */
public final class EdgeSwipeHelper {
    private EdgeSwipeHelper() {
    }

    public static void buttonToggleRow(ButtonSettingsEntry button, boolean isPro, ResultCallback4 onChange, Composer composer, int changed) {
        boolean locked = button.state.behavior != null && button.state.behavior.positionLocked;
        SettingsPageKit.switchRow("Lock position", locked, true, onChange, composer);
    }
}
