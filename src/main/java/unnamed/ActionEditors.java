package unnamed;

import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleActionType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/** The rule action editor and its duration text. */
public final class ActionEditors {
    private ActionEditors() {
    }

    /** A duration in seconds as minutes and seconds text ("2 min 5 s", "45 s"). */
    public static String durationLabel(int seconds, int unused, UiComposer composer) {
        int minutes = seconds / 60;
        int rest = seconds % 60;
        if (minutes == 0) {
            return rest + " s";
        }
        return rest == 0 ? minutes + " min" : minutes + " min " + rest + " s";
    }

    static final ComposableLambda2 SAVE_LABEL = ButtonLabels.text(-1287113001, com.soltenex.app.R.string.common_save);
    static final ComposableLambda2 CANCEL_LABEL = ButtonLabels.text(-1287113002, com.soltenex.app.R.string.common_cancel);

    /** The action with a new type, minutes and delay, everything else kept. */
    private static RuleAction with(RuleAction a, RuleActionType type, int minutes, int delaySeconds) {
        return a.copy(a.getId(), type, minutes, a.getButtonText(), a.getReplyMessage(), delaySeconds, a.getAlertSound(), a.getVibration(), a.getVibrationIntensity(), a.getAlertVolume(), a.getBatchMode(), a.getBatchTimes(), a.getBatchIntervalMinutes(), a.getReminderMinutes(), a.getReminderRepeats(), a.getBypassDnd(), a.getTorchPattern(), a.getRingerMode(), a.getSpeakLevel(), a.getSpeakText(), a.getCooldownMinutes(), a.getCooldownMatch(), a.getCooldownBehavior(), a.getDndFilter(), a.getCopyLevel(), a.getEdgeEffect(), a.getEdgeButtonEffect(), a.getEdgeColorMode(), a.getEdgeColor(), a.getEdgeWidthDp(), a.getFsOptions(), a.getOnlyWhenScreenOff());
    }

    /**
     * The editor of one action: its type (torch and Do Not Disturb only when available), its
     * minutes and its delay; Save hands the edited action to onSave, Cancel calls onDismiss.
     */
    public static void actionEditor(RuleAction action, boolean torchAvailable, boolean dndAvailable, ResultCallback4 onSave,
            Action onDismiss, UiComposer composer, int changed) {
        composer.beginReplaceGroup(-1287113000);
        boolean idChanged = composer.changed(action.getId());
        Object stateValue = composer.rememberedValue();
        if (idChanged || stateValue == SlotMarker.empty) {
            stateValue = StateHelpers.mutableStateOf(action, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(stateValue);
        }
        SnapshotMutableState state = (SnapshotMutableState) stateValue;
        RuleAction edited = (RuleAction) state.getValue();
        List<Pair> options = new ArrayList<>();
        for (RuleActionType type : RuleActionType.values()) {
            if ((type == RuleActionType.TORCH && !torchAvailable) || (type == RuleActionType.SET_DND && !dndAvailable)) {
                continue;
            }
            options.add(new Pair(type, RuleLabels.actionLabel(type, composer)));
        }
        ResultCallback4 onType = type -> {
            RuleAction a = (RuleAction) state.getValue();
            state.setValue(with(a, (RuleActionType) type, a.getMinutes(), a.getDelaySeconds()));
            return Unit.INSTANCE;
        };
        SettingsControlsKt.choiceSelector(edited.getType(), options, onType, null, null, null, null, null, false, composer, 0, 8);
        ResultCallback4 onMinutes = value -> {
            RuleAction a = (RuleAction) state.getValue();
            state.setValue(with(a, a.getType(), ((Number) value).intValue(), a.getDelaySeconds()));
            return Unit.INSTANCE;
        };
        ItemUtils.slider(durationLabel(edited.getMinutes() * 60, 0, composer), edited.getMinutes(), new SliderRange(1, 240), 0, null,
                onMinutes, composer, 0, 0);
        ResultCallback4 onDelay = value -> {
            RuleAction a = (RuleAction) state.getValue();
            state.setValue(with(a, a.getType(), a.getMinutes(), ((Number) value).intValue()));
            return Unit.INSTANCE;
        };
        ItemUtils.slider(durationLabel(edited.getDelaySeconds(), 0, composer), edited.getDelaySeconds(), new SliderRange(0, 300), 0,
                null, onDelay, composer, 0, 0);
        Action save = () -> onSave.invoke(state.getValue());
        ListFactory.showDismissible(save, null, false, null, null, null, SAVE_LABEL, composer, 805306368, 510);
        ListFactory.showDismissible(onDismiss, null, false, null, null, null, CANCEL_LABEL, composer, 805306368, 510);
        composer.endGroup(false);
    }
}
