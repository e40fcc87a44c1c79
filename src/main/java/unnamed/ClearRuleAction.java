/*
 * Callback that, when invoked, clears the selected-rule state and then stores the captured rule's
 * id in the selected-id state. Every value of kind takes the same steps and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.notif.rules.NotifRule;

public final class ClearRuleAction implements ContentSlot2 {
    public final int kind;
    public final NotifRule rule;
    public final MutableState selectedRule;
    public final MutableState selectedId;

    public ClearRuleAction(NotifRule rule, MutableState selectedRule, MutableState selectedId, int kind) {
        this.kind = kind;
        this.rule = rule;
        this.selectedRule = selectedRule;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState selectedId = this.selectedId;
        MutableState selectedRule = this.selectedRule;
        // rule must be non-null by the time invoke runs, because getId is called on it directly
        // and a null would throw NullPointerException.
        NotifRule rule = this.rule;
        switch(kind) {
            case 0:
                selectedRule.setValue(null);
                selectedId.setValue(rule.getId());
                break;
            default:
                selectedRule.setValue(null);
                selectedId.setValue(rule.getId());
                break;
        }

        return unit;
    }
}
