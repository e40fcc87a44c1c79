package unnamed;

/** The button page's position lock and move hold time. */
public final class EdgeSwipeHelper {
    private EdgeSwipeHelper() {
    }

    /** The first commit's position settings (ComposeHelpersKt.PositionSettingsSection) for the button; the changed behaviour goes to onChange. */
    public static void buttonToggleRow(ButtonSettingsEntry button, boolean isPro, ResultCallback4 onChange, Composer composer, int changed) {
        ComposeHelpersKt.PositionSettingsSection(button.state.behavior, null, onChange, composer, 0, 2);
    }
}
