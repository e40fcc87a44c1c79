package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;

import java.util.Collections;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The wheel editor of the button's wheel and of each edge's wheel (opened from the wheel summary's
 * edit): the editor screen (ComposeScreenLambda kind 0, the side's name as its subtitle) in a
 * dialog, the sheet of the slot tapped on its wheel (WheelSlotContent: the slot's action list,
 * rename, move, clear) and the slot's rename dialog. Each change goes to onWheelChange as an edit
 * of the wheel; slotKey gives a slot's Omnideck binding key; onEditTarget and onRequestConfirm
 * pick a launched app and a custom action.
 */
public final class AppPickerDialog {
    private AppPickerDialog() {
    }

    public static void show(ActionWheel wheel, ResultCallback4 onWheelChange, ComposeFunction3 onEditTarget,
            ResultCallback4 onRequestConfirm, ContentSlot2 onDismiss, boolean right, String title,
            ComposeFunction3 slotKey, Composer composer, int changed, int defaults) {
        MutableState2 moving = rememberState(composer);
        MutableState2 selected = rememberState(composer);
        MutableState2 renaming = rememberState(composer);
        b80.l(onDismiss, ComposeHelpers.composableLambda(-1583307421,
                new ComposeScreenLambda(title, onDismiss, wheel, right, onWheelChange, moving, selected), composer), composer, 0);
        Pair slot = (Pair) selected.getValue();
        if (slot != null) {
            composer.startReplaceGroup(-1583307422);
            int ring = ((Number) slot.getFirst()).intValue();
            int index = ((Number) slot.getSecond()).intValue();
            ItemRef item = wheel.getSlot(ring, index);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ResultCallback4 setSlot = binding -> onWheelChange.invoke((ResultCallback4) w -> ((ActionWheel) w).withSlot(ring, index,
                    ItemRef.copy(item, (GestureBinding) binding, null, 2)));
            // As on an action setting: a launched app is chosen in the app list (onEditTarget), a
            // custom action in the custom action dialog (onRequestConfirm).
            Function1 onPicked = binding -> {
                selected.setValue(null);
                GestureBinding picked = (GestureBinding) binding;
                if (picked.action == ActionType.LAUNCH_APP) {
                    new ActionRunnable(onEditTarget, context.getString(R.string.gm_choose_app_title), picked.value, setSlot, picked, 4).invoke();
                    return Unit.INSTANCE;
                }
                if (picked.action == ActionType.CUSTOM_ACTION) {
                    return onRequestConfirm.invoke(new PickedActionLambda(setSlot, 8));
                }
                return setSlot.invoke(binding);
            };
            ResultReporter reporter = (ResultReporter) composer.consume(ActionPickers.LocalMessageSender);
            OmnideckBinding omnideckBinding = item.action.action == ActionType.OMNIDECK_ACTION ? OmnideckBinding.parse(item.action.param) : null;
            WheelSlotContent sheet = new WheelSlotContent(context, item, omnideckBinding, ActionEvent.parse(item.action.param), reporter, slotKey, slot,
                    onWheelChange, onPicked, (wj1) selected, (wj1) renaming, (wj1) moving);
            b80.l((Function0) () -> {
                selected.setValue(null);
                return Unit.INSTANCE;
            }, (Function2) (c, flags) -> {
                Widgets.begin((Composer) c, "Column", null);
                Widgets.scoped(sheet, (Composer) c);
                Widgets.end((Composer) c);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1583307423);
        }
        composer.endReplaceGroup();
        Pair renamed = (Pair) renaming.getValue();
        if (renamed != null) {
            composer.startReplaceGroup(-1583307424);
            int ring = ((Number) renamed.getFirst()).intValue();
            int index = ((Number) renamed.getSecond()).intValue();
            ItemRef item = wheel.getSlot(ring, index);
            NameInputDialog.show(item.label, Collections.emptySet(), (Function1) name -> {
                renaming.setValue(null);
                return onWheelChange.invoke((ResultCallback4) w -> ((ActionWheel) w).withSlot(ring, index,
                        ItemRef.copy(item, null, (String) name, 1)));
            }, (Function0) () -> {
                renaming.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.startReplaceGroup(-1583307425);
        }
        composer.endReplaceGroup();
    }

    private static MutableState2 rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = SnapshotState.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState2) remembered;
    }
}
