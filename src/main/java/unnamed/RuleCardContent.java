package unnamed;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleActionType;
import com.soltenex.app.notif.rules.RuleBatchMode;
import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleConditionType;
import com.soltenex.app.notif.rules.RuleCooldownBehavior;
import com.soltenex.app.notif.rules.RuleCooldownMatch;
import com.soltenex.app.notif.rules.RuleCopyLevel;
import com.soltenex.app.notif.rules.RuleDndFilter;
import com.soltenex.app.notif.rules.RuleGroup;
import com.soltenex.app.notif.rules.RuleModelsKt;
import com.soltenex.app.notif.rules.RuleRingerMode;
import com.soltenex.app.notif.rules.RuleSpeakLevel;
import com.soltenex.app.notif.rules.RuleTextField;
import com.soltenex.app.notif.rules.RuleTextMatch;
import com.soltenex.app.notif.rules.RuleVibration;
import com.soltenex.app.notif.rules.RuleWordMode;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rule card's content: its title, the apps, conditions and actions sections working on the
 * draft rule, then Save (hands the draft to onEdit) and, for an existing rule, Remove (onDelete).
 * Picking a condition or an action fills editingCondition / editingAction, which open their editors.
 */
public final class RuleCardContent implements TwoArgFunction {
    static final ComposableLambda2 REMOVE_LABEL = ButtonLabels.text(643347261, R.string.rule_editor_remove);

    private final boolean isNew;
    private final Action onDelete;
    private final ResultCallback4 onEdit;
    private final MutableState2 draft;
    private final ComposeFunction3 onToggle;
    private final MutableValue editingCondition;
    private final MutableState2 editingAction;

    public RuleCardContent(boolean isNew, Action onDelete, ResultCallback4 onEdit, MutableState2 draft, ComposeFunction3 onToggle,
            MutableValue editingCondition, MutableState2 editingAction) {
        this.isNew = isNew;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.draft = draft;
        this.onToggle = onToggle;
        this.editingCondition = editingCondition;
        this.editingAction = editingAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NotifRule rule = (NotifRule) draft.getValue();
        Widgets.text(ResourceStrings.text(isNew ? R.string.rule_editor_title_new : R.string.rule_editor_title_edit, composer),
                null, 0L, 0L, null, null, 0, null, composer);
        ResultCallback4 setDraft = r -> {
            draft.setValue(r);
            return Unit.INSTANCE;
        };
        RuleEditor.showAppsEditor(rule, onToggle, setDraft, composer, 0);
        // onPick(group, condition): a null condition means a new one in that group.
        TwoArgFunction onPick = (group, condition) -> {
            editingCondition.setValue(new ConditionEdit(((RuleGroup) group).getId(),
                    condition != null ? (RuleCondition) condition : newCondition()));
            return Unit.INSTANCE;
        };
        RuleEditor.showConditionsEditor(rule, setDraft, onPick, composer, 0);
        ResultCallback4 onEditAction = action -> {
            editingAction.setValue(action);
            return Unit.INSTANCE;
        };
        Function0 onAddAction = () -> {
            editingAction.setValue(newAction());
            return Unit.INSTANCE;
        };
        RuleEditor.showActionsEditor(rule, onEditAction, setDraft, onAddAction, composer, 0);
        Action save = () -> onEdit.invoke(draft.getValue());
        ListFactory.showDismissible(save, null, false, null, null, null, ActionEditors.SAVE_LABEL, composer, 805306368, 510);
        if (!isNew) {
            ListFactory.showDismissible(onDelete, null, false, null, null, null, REMOVE_LABEL, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /** A new condition with the model's defaults. */
    private static RuleCondition newCondition() {
        return new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.TEXT_CONTAINS, Collections.emptyList(),
                RuleTextField.DEFAULTS, RuleWordMode.ANY, true, RuleTextMatch.CONTAINS, "", Collections.emptySet(), 1, 4,
                Collections.emptySet(), RuleTextField.TEXT, true, 100, Collections.emptySet(), Collections.emptyMap());
    }

    /** A new action with the model's defaults. */
    private static RuleAction newAction() {
        return new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 30, "", "", 0, "default", RuleVibration.NONE,
                100, 100, RuleBatchMode.TIMES, Collections.emptyList(), 120, 5, 3, false, RuleVibration.DOUBLE,
                RuleRingerMode.SILENT, RuleSpeakLevel.TITLE_AND_TEXT, "", 15, RuleCooldownMatch.CONVERSATION,
                RuleCooldownBehavior.MUTE, RuleDndFilter.PRIORITY, RuleCopyLevel.CODE, LineHeightStyle.BASIC, null,
                TextAlignStyle.APP, 0xFF0381FE, 2, new FsOptions(), false);
    }
}
