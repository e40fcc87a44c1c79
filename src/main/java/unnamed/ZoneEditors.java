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

    /**
     * The swipe sectors of the edges, full screen (SectorHelpContent): the half dial on the left
     * edge (or the right one), its four boundaries p1 to p4 (fractions of the half turn from the
     * edge's top inward to its bottom) and the short and long swipe distances (dp); Save hands
     * (p1, p2, p3, p4, short, long) to onSave, Cancel leaves through onDismiss.
     */
    public static void fullZoneEditor(float p1, float p2, float p3, float p4, float shortDp, float longDp, boolean left,
            DismissCallback2 onSave, ContentSlot2 onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableState2[] {SnapshotState.mutableStateOf(p1), SnapshotState.mutableStateOf(p2), SnapshotState.mutableStateOf(p3),
                    SnapshotState.mutableStateOf(p4), SnapshotState.mutableStateOf(shortDp), SnapshotState.mutableStateOf(longDp)};
            composer.updateRememberedValue(remembered);
        }
        MutableState2[] values = (MutableState2[]) remembered;
        android.content.res.Resources resources = ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
        java.util.ArrayList labels = new java.util.ArrayList();
        for (int label : new int[] {com.soltenex.app.R.string.gm_swipe_up, com.soltenex.app.R.string.es_slot_up_diag,
                com.soltenex.app.R.string.es_slot_in, com.soltenex.app.R.string.es_slot_down_diag, com.soltenex.app.R.string.gm_swipe_down}) {
            labels.add(resources.getString(label));
        }
        DensityScope density = (DensityScope) composer.consume(UiLocals.DENSITY);
        SectorHelpContent sectors = new SectorHelpContent(density, left, density.getDensity(), labels, resources, values[4], values[5],
                values[0], values[1], values[2], values[3], onSave, onDismiss);
        b80.l(onDismiss, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ConstraintsScope.boxWithConstraints(androidx.compose.foundation.layout.c.c, sectors, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
