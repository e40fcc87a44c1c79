package unnamed;

import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleGroup;
import kotlin.Unit;

/** A condition row's click (kind 12): asks onEdit(groupId, condition) to open this condition of this group. */
public final class ConditionClickLambda implements Action {
    private final TwoArgFunction onEdit;
    private final RuleGroup group;
    private final RuleCondition condition;
    private final int kind;

    public ConditionClickLambda(TwoArgFunction onEdit, RuleGroup group, RuleCondition condition, int kind) {
        this.onEdit = onEdit;
        this.group = group;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEdit.invoke(group.getId(), condition);
        return Unit.INSTANCE;
    }
}
