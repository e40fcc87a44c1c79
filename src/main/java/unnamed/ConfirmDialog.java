package unnamed;

import kotlin.Unit;

/** The settings screen's confirm dialog: Confirm hands true to onConfirm, dismissing closes it. */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(ResultCallback4 onConfirm, ContentSlot2 onDismiss, Composer composer, int changed) {
        SettingsPageKit.dialog(onDismiss, "Are you sure?", c -> {
            SettingsPageKit.button("Confirm", () -> onConfirm.invoke(Boolean.TRUE), true, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
