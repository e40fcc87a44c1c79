package unnamed;

import kotlin.Unit;

/** The edge-swipe page's zone editors: one side's zone, and the four anchors of the full zone. */
public final class ZoneEditors {
    private ZoneEditors() {
    }

    /**
     * The zone of one edge (or of both): its center and height in screen fractions, with the
     * other side's zone shown for reference; Save hands (center, height) to onSave.
     */
    public static void zoneEditor(float center, float height, boolean primaryEnabled, boolean secondaryEnabled, int offset,
            BiCallback onSave, ContentSlot2 onDismiss, ZonePoint opposite, boolean right, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableState2[] {SnapshotState.mutableStateOf(center), SnapshotState.mutableStateOf(height)};
            composer.updateRememberedValue(remembered);
        }
        MutableState2[] values = (MutableState2[]) remembered;
        SettingsPageKit.dialog(onDismiss, "Swipe zone", c -> {
            SettingsPageKit.text((primaryEnabled ? "Left edge " : "") + (secondaryEnabled ? "Right edge " : "") + "(" + offset + " dp wide)", c);
            SettingsPageKit.slider("Center %", (Float) values[0].getValue() * 100f, 0f, 100f, v -> {
                values[0].setValue(((Number) v).floatValue() / 100f);
                return Unit.INSTANCE;
            }, c);
            SettingsPageKit.slider("Height %", (Float) values[1].getValue() * 100f, 5f, 100f, v -> {
                values[1].setValue(((Number) v).floatValue() / 100f);
                return Unit.INSTANCE;
            }, c);
            if (opposite != null) {
                SettingsPageKit.text("Other side: " + Math.round(opposite.center() * 100) + "% center, "
                        + Math.round(opposite.height() * 100) + "% high", c);
            }
            SettingsPageKit.button("Save", () -> onSave.invoke(values[0].getValue(), values[1].getValue()), true, c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The four anchors of the full zone (screen fractions); Save hands (top, bottom, left, right) to onSave. */
    public static void fullZoneEditor(float top, float bottom, float left, float right, float width, float height,
            boolean twoSides, FourArgCallback onSave, ContentSlot2 onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableState2[] {SnapshotState.mutableStateOf(top), SnapshotState.mutableStateOf(bottom),
                    SnapshotState.mutableStateOf(left), SnapshotState.mutableStateOf(right)};
            composer.updateRememberedValue(remembered);
        }
        MutableState2[] values = (MutableState2[]) remembered;
        String[] names = {"Top %", "Bottom %", "Left %", "Right %"};
        SettingsPageKit.dialog(onDismiss, "Full swipe zone", c -> {
            SettingsPageKit.text(Math.round(width * 100) + "% x " + Math.round(height * 100) + "%" + (twoSides ? ", both sides" : ""), c);
            for (int i = 0; i < 4; i++) {
                MutableState2 value = values[i];
                SettingsPageKit.slider(names[i], (Float) value.getValue() * 100f, 0f, 100f, v -> {
                    value.setValue(((Number) v).floatValue() / 100f);
                    return Unit.INSTANCE;
                }, c);
            }
            SettingsPageKit.button("Save", () -> onSave.invoke(values[0].getValue(), values[1].getValue(), values[2].getValue(),
                    values[3].getValue()), true, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
