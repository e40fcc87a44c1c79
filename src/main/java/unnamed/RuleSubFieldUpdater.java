package unnamed;

import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleActionType;
import com.soltenex.app.notif.rules.RuleModelsKt;
import kotlin.Unit;

/** The rule editor's add-action button (ComposeScreenLambda kind 2, kind 1): opens the action editor on a new action. */
public final class RuleSubFieldUpdater implements ContentSlot2 {
    public final int kind;
    public final MutableState2 state;

    public RuleSubFieldUpdater(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(new RuleAction(RuleModelsKt.newRuleActionId(), RuleActionType.MUTE, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, 0,
                false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, false, -4, null));
        return Unit.INSTANCE;
    }
}
