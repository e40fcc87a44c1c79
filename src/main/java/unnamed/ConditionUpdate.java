package unnamed;

import com.soltenex.app.notif.rules.RuleCondition;

/** A rule condition edited in the rule editor, with the name of the field it was edited under. */
public final class ConditionUpdate {
    public final String fieldName;
    public final RuleCondition condition;

    public ConditionUpdate(String fieldName, RuleCondition condition) {
        this.fieldName = fieldName;
        this.condition = condition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConditionUpdate && fieldName.equals(((ConditionUpdate) other).fieldName)
                && condition.equals(((ConditionUpdate) other).condition);
    }

    @Override
    public int hashCode() {
        return fieldName.hashCode() * 31 + condition.hashCode();
    }
}
