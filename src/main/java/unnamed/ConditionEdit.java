package unnamed;

import com.soltenex.app.notif.rules.RuleCondition;

/** The condition open in RuleEditor.showRuleCard's condition editor, with the id of the group it belongs to. */
public final class ConditionEdit {
    public final String groupId;
    public final RuleCondition condition;

    public ConditionEdit(String groupId, RuleCondition condition) {
        this.groupId = groupId;
        this.condition = condition;
    }
}
