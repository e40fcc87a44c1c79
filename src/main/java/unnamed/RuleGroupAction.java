package unnamed;

import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleConditionType;
import com.soltenex.app.notif.rules.RuleGroup;
import com.soltenex.app.notif.rules.RuleMatchMode;
import com.soltenex.app.notif.rules.RuleModelsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A group's buttons: kind 0 deletes the group (onReplace(id, null)), kind 1 opens the editor on a
 * new condition in it (onEdit(groupId, a new text condition), whose type the editor changes), kind 2 adds an empty nested group (onAdd(id, group)).
 */
public final class RuleGroupAction implements Action {
    private final TwoArgFunction callback;
    private final RuleGroup group;
    private final int kind;

    public RuleGroupAction(TwoArgFunction callback, RuleGroup group, int kind) {
        this.callback = callback;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(group.getId(), null);
                break;
            case 1:
                callback.invoke(group.getId(), new RuleCondition(RuleModelsKt.newRuleConditionId(), RuleConditionType.TEXT_CONTAINS, null, null,
                        null, false, null, null, null, 0, 0, null, null, false, 0, null, null, -4, null));
                break;
            default:
                callback.invoke(group.getId(), new RuleGroup(RuleModelsKt.newRuleGroupId(), RuleMatchMode.ALL, false,
                        CollectionsKt.emptyList()));
                break;
        }
        return Unit.INSTANCE;
    }
}
