package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The floating button's swipe sectors editor: the dial of the eight sectors (ClockDialRenderer)
 * with the short and long swipe rings; a drag moves the boundary, or the ring, nearest to where it
 * starts (StopDragHandler). Reset goes back to the defaults, Save hands (boundaries, short
 * distance, long distance) to onSave, Cancel leaves through onDismiss.
 */
public final class SheetPeekDialog {
    private SheetPeekDialog() {
    }

    /** The dial's side in dp and the farthest swipe distance it shows (the longest long swipe). */
    private static final float DIAL_DP = 320.0F;
    private static final float MAX_DISTANCE_DP = 250.0F;

    private static final int[] LABELS = {R.string.gm_swipe_up, R.string.gm_swipe_up_right, R.string.gm_swipe_right,
            R.string.gm_swipe_down_right, R.string.gm_swipe_down, R.string.gm_swipe_down_left, R.string.gm_swipe_left,
            R.string.gm_swipe_up_left};

    public static void show(List angles, float shortDp, float longDp, ComposeFunction3 onSave, ContentSlot2 onDismiss,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new Object[]{new cu2(angles.size() == 8 ? angles : EmptyList.defaultSwipeAngles), SnapshotState.mutableStateOf(0),
                    SnapshotState.mutableStateOf(shortDp), SnapshotState.mutableStateOf(longDp)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        cu2 stops = (cu2) states[0];
        MutableState2 selected = (MutableState2) states[1];
        MutableState2 shortDistance = (MutableState2) states[2];
        MutableState2 longDistance = (MutableState2) states[3];
        Resources resources = ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
        float density = resources.getDisplayMetrics().density;
        float center = DIAL_DP * density / 2.0F;
        float radius = center * 0.92F;
        // Pixels per dp of swipe distance, so that the longest long swipe reaches the dial's rim.
        float scale = radius / MAX_DISTANCE_DP;
        ArrayList labels = new ArrayList();
        for (int label : LABELS) {
            labels.add(resources.getString(label));
        }
        StopDragHandler onDrag = new StopDragHandler(stops, center, center, scale, MAX_DISTANCE_DP, selected, shortDistance, longDistance);
        Object dial = PointerInputModifiers.pointerInput(androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, DIAL_DP), stops,
                (Lambda2) (scope, continuation) -> PointerScope.detectDragGestures(scope, (Function1) start -> {
                    selected.setValue(nearest(stops, ((PositionMap) start).packedValue, center, scale, shortDistance, longDistance));
                    return Unit.INSTANCE;
                }, (Function0) () -> {
                    selected.setValue(0);
                    return Unit.INSTANCE;
                }, onDrag));
        ClockDialRenderer renderer = new ClockDialRenderer(stops, center, radius, center, density,
                LayoutUtils.radiusValue(shortDistance) * scale, LayoutUtils.ringValue(longDistance) * scale, labels, resources, selected,
                shortDistance, longDistance);
        b80.l(onDismiss, (Function2) (c, flags) -> {
            Composer dialog = (Composer) c;
            Widgets.begin(dialog, "Column", null);
            SettingsPageKit.title(StringResources.stringResource(R.string.gm_sectors_title, dialog), dialog);
            DrawHelpers.canvas(dial, renderer, dialog, 0);
            SettingsPageKit.text(StringResources.stringResource(R.string.gm_sectors_desc, dialog), dialog);
            SettingsPageKit.button(StringResources.stringResource(R.string.common_cancel, dialog), onDismiss, true, dialog);
            SettingsPageKit.button(StringResources.stringResource(R.string.common_reset, dialog), () -> {
                for (int i = 0; i < 8; i++) {
                    stops.set(i, EmptyList.defaultSwipeAngles.get(i));
                }
                shortDistance.setValue(32.0F);
                longDistance.setValue(72.0F);
                return Unit.INSTANCE;
            }, true, dialog);
            SettingsPageKit.button(StringResources.stringResource(R.string.common_save, dialog), () -> onSave.invoke(new ArrayList(stops),
                    shortDistance.getValue(), longDistance.getValue()), true, dialog);
            Widgets.end(dialog);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * What a drag starting at position moves: the short ring (9) or the long ring (10) when it starts
     * within 12 dp of it, otherwise the boundary (1 to 8) nearest in angle.
     */
    private static int nearest(cu2 stops, long position, float center, float scale, MutableState2 shortDistance,
            MutableState2 longDistance) {
        float x = PositionMap.xOf(position) - center;
        float y = PositionMap.yOf(position) - center;
        float distance = (float) Math.hypot(x, y) / scale;
        if (Math.abs(distance - LayoutUtils.radiusValue(shortDistance)) <= 12.0F) {
            return 9;
        }
        if (Math.abs(distance - LayoutUtils.ringValue(longDistance)) <= 12.0F) {
            return 10;
        }
        float fraction = (float) ((Math.toDegrees(Math.atan2(x, -y)) + 360.0d) % 360.0d) / 360.0F;
        int best = 1;
        float bestGap = 2.0F;
        for (int i = 0; i < stops.size(); i++) {
            float gap = Math.abs(fraction - ((Number) stops.get(i)).floatValue());
            gap = Math.min(gap, 1.0F - gap);
            if (gap < bestGap) {
                bestGap = gap;
                best = i + 1;
            }
        }
        return best;
    }
}
