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
    public static String actionLabel(RuleActionType type, UiComposer composer) {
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

    static final ComposableLambda2 CANCEL_LABEL = ButtonLabels.text(-1287113003, R.string.common_cancel);

    /**
     * The editor of one condition, by its type: edits are kept in a local state until Save hands
     * the edited condition to onSave; Cancel calls onDismiss.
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
        SnapshotMutableState state = (SnapshotMutableState) stateValue;
        com.soltenex.app.notif.rules.RuleCondition edited = (com.soltenex.app.notif.rules.RuleCondition) state.getValue();
        kotlin.jvm.functions.Function1 onCondition = c -> {
            state.setValue(c);
            return kotlin.Unit.INSTANCE;
        };
        conditionFields(edited, onCondition, composer);
        Action save = () -> onSave.invoke(state.getValue());
        ListFactory.showDismissible(save, null, false, null, null, null, ActionEditors.SAVE_LABEL, composer, 805306368, 510);
        ListFactory.showDismissible(onDismiss, null, false, null, null, null, CANCEL_LABEL, composer, 805306368, 510);
        composer.endGroup(false);
    }

    private static void conditionFields(com.soltenex.app.notif.rules.RuleCondition condition,
            kotlin.jvm.functions.Function1 onCondition, UiComposer composer) {
        switch (condition.getType()) {
            case TEXT_CONTAINS:
            case TEXT_NOT_CONTAINS:
                RuleConditionEditors.textContains(condition, "", text -> kotlin.Unit.INSTANCE, onCondition, composer);
                break;
            case TEXT_REGEX: RuleConditionEditors.textRegex(condition, onCondition, composer); break;
            case CATEGORY: RuleConditionEditors.categories(condition, onCondition, composer); break;
            case IMPORTANCE_RANGE: RuleConditionEditors.importance(condition, onCondition, composer); break;
            case FLAGS: RuleConditionEditors.flags(condition, onCondition, composer); break;
            case TIME_WINDOW: RuleConditionEditors.timeWindow(condition, onCondition, composer); break;
            case TEXT_LENGTH: RuleConditionEditors.textLength(condition, onCondition, composer); break;
            default: RuleConditionEditors.deviceStates(condition, onCondition, composer); break;
        }
    }
}
