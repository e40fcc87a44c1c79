package unnamed;

import kotlin.Unit;

/** The sheet peek dialog: the preview's share and the sheet's maximum height; Save hands (items, weight, height) to onSave. */
public final class SheetPeekDialog {
    private SheetPeekDialog() {
    }

    public static void show(java.util.List items, float previewWeight, float maxHeight, ComposeFunction3 onSave, ContentSlot2 onDismiss,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableState2[] {SnapshotState.mutableStateOf(previewWeight), SnapshotState.mutableStateOf(maxHeight)};
            composer.updateRememberedValue(remembered);
        }
        MutableState2[] values = (MutableState2[]) remembered;
        SettingsPageKit.dialog(onDismiss, "Sheet peek", c -> {
            SettingsPageKit.slider("Preview %", (Float) values[0].getValue() * 100f, 10f, 90f, v -> {
                values[0].setValue(((Number) v).floatValue() / 100f);
                return Unit.INSTANCE;
            }, c);
            SettingsPageKit.slider("Max height %", (Float) values[1].getValue() * 100f, 20f, 100f, v -> {
                values[1].setValue(((Number) v).floatValue() / 100f);
                return Unit.INSTANCE;
            }, c);
            SettingsPageKit.button("Save", () -> onSave.invoke(items, values[0].getValue(), values[1].getValue()), true, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
