package unnamed;

import com.soltenex.app.notif.rules.RuleCondition;
import kotlin.Unit;

/** A condition row's remove button (kind 22): replaces the condition's node by nothing through onReplace(id, null). */
public final class ConditionRemoveLambda implements Action {
    private final TwoArgFunction onReplace;
    private final int kind;
    private final RuleCondition condition;

    public ConditionRemoveLambda(TwoArgFunction onReplace, int kind, RuleCondition condition) {
        this.onReplace = onReplace;
        this.kind = kind;
        this.condition = condition;
    }

    @Override
    public Object invoke() {
        onReplace.invoke(condition.getId(), null);
        return Unit.INSTANCE;
    }
}
