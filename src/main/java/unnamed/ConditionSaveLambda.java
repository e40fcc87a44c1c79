package unnamed;

import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleGroup;
import com.soltenex.app.notif.rules.RuleModelsKt;
import com.soltenex.app.notif.rules.RuleNode;
import kotlin.Unit;

/**
 * Saves the condition editor's result (kind 25) into the draft rule: a condition already in the
 * tree is replaced by id, a new one is added to the edited group; then the editor closes.
 */
public final class ConditionSaveLambda implements ResultCallback4 {
    private final ConditionEdit edit;
    private final MutableValue editing;
    private final MutableValue draft;
    private final int kind;

    public ConditionSaveLambda(ConditionEdit edit, MutableValue editing, MutableValue draft, int kind) {
        this.edit = edit;
        this.editing = editing;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        RuleCondition saved = (RuleCondition) arg;
        NotifRule rule = (NotifRule) draft.getValue();
        RuleGroup root = rule.getRoot();
        boolean exists = false;
        for (RuleCondition c : RuleModelsKt.allConditions(root)) {
            if (c.getId().equals(saved.getId())) {
                exists = true;
                break;
            }
        }
        RuleNode newRoot = exists ? RuleModelsKt.replaceNode(root, saved.getId(), saved)
                : RuleModelsKt.addToGroup(root, edit.groupId, saved);
        draft.setValue(rule.copy(rule.getId(), rule.getName(), rule.getEnabled(), rule.getOrder(), rule.getApps(),
                rule.getAppsAreExclusions(), (RuleGroup) newRoot, rule.getActions(), rule.getStopAfter()));
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
