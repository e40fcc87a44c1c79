package unnamed;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleActionType;

/** Display labels of the rule model for the rule screens. */
public final class RuleLabels {
    private RuleLabels() {
    }

    /**
     * The title of a rule without a name. RuleEditor.ruleSummary builds the summary title of the
     * editor; until that file builds, the list shows the rule's own fallback name.
     */
    public static String defaultName(NotifRule rule, UiComposer composer) {
        return rule.getLogName();
    }

    /** The localized name of an action type. */
    public static String actionLabel(RuleActionType type, Composer composer) {
        int id;
        switch (type) {
            case MUTE: id = R.string.rule_action_mute; break;
            case SNOOZE_FOR: id = R.string.rule_action_snooze; break;
            case DISMISS: id = R.string.rule_action_dismiss; break;
            case PRESS_BUTTON: id = R.string.rule_action_press; break;
            case OPEN: id = R.string.rule_action_open; break;
            case REPLY: id = R.string.rule_action_reply; break;
            case CUSTOM_ALERT: id = R.string.rule_action_alert; break;
            case BATCH_UNTIL: id = R.string.rule_action_batch; break;
            case REMINDER: id = R.string.rule_action_reminder; break;
            case TORCH: id = R.string.rule_action_torch; break;
            case SET_RINGER: id = R.string.rule_action_ringer; break;
            case SPEAK: id = R.string.rule_action_speak; break;
            case COOLDOWN: id = R.string.rule_action_cooldown; break;
            case SET_DND: id = R.string.rule_action_dnd; break;
            case COPY_TEXT: id = R.string.rule_action_copy; break;
            case EDGE_LIGHT: id = R.string.rule_action_edge_light; break;
            case PIN_TOP: id = R.string.rule_action_pin_top; break;
            case PIN_BOTTOM: id = R.string.rule_action_pin_bottom; break;
            case PROTECT: id = R.string.rule_action_protect; break;
            case UNPIN: id = R.string.rule_action_unpin; break;
            case UNPROTECT: id = R.string.rule_action_unprotect; break;
            default: id = R.string.rule_action_full_screen; break;
        }
        return StringResources.stringResource(id, composer);
    }

    public static String textMatchLabel(com.soltenex.app.notif.rules.RuleTextMatch match, UiComposer composer) {
        return ValueHelpers.enumLabel(match);
    }

    public static String categoryLabel(com.soltenex.app.notif.rules.RuleCategory category) {
        return ValueHelpers.enumLabel(category);
    }

    public static String flagLabel(com.soltenex.app.notif.rules.RuleFlag flag) {
        return ValueHelpers.enumLabel(flag);
    }

    public static String fieldLabel(com.soltenex.app.notif.rules.RuleTextField field) {
        return ValueHelpers.enumLabel(field);
    }

    public static String deviceStateLabel(com.soltenex.app.notif.rules.RuleDeviceState state, UiComposer composer) {
        return ValueHelpers.enumLabel(state);
    }

    /** A notification importance (NotificationManager.IMPORTANCE_*) as text. */
    public static String importanceLabel(int importance) {
        switch (importance) {
            case 0: return "None";
            case 1: return "Min";
            case 2: return "Low";
            case 3: return "Default";
            case 4: return "High";
            case 5: return "Max";
            default: return String.valueOf(importance);
        }
    }

    /**
     * The editor of one condition: the first commit's condition editor (ComposeLambda kind 9: its
     * type, the type's fields, Save and Cancel) in a dialog, on a state of the condition and of the
     * preview text; Save hands the edited condition to onSave, Cancel calls onDismiss.
     */
    public static void conditionEditor(com.soltenex.app.notif.rules.RuleCondition condition, ResultCallback4 onSave,
            Action onDismiss, UiComposer composer, int changed) {
        composer.beginReplaceGroup(-1287113004);
        boolean idChanged = composer.changed(condition.getId());
        Object stateValue = composer.rememberedValue();
        if (idChanged || stateValue == SlotMarker.empty) {
            stateValue = StateHelpers.mutableStateOf(condition, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(stateValue);
        }
        Object previewValue = composer.rememberedValue();
        if (previewValue == SlotMarker.empty) {
            previewValue = StateHelpers.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(previewValue);
        }
        DialogHost.provide(onDismiss, new DialogOptions(false, false), ComposeHelpers.composableLambda(-1287113005,
                new ComposeLambda(9, onSave, stateValue, previewValue, onDismiss), composer), composer, 0, 0);
        composer.endGroup(false);
    }
}
