package unnamed;

import com.soltenex.app.notif.rules.RuleGroup;
import kotlin.Unit;

/**
 * The restart lambda of a rule group: kinds 0 and 1 compose RuleEditor.showRuleGroup again, kind 2
 * RuleEditor.showGroupContent, with the same arguments.
 */
public final class RuleGroupRestart implements TwoArgFunction {
    private final RuleGroup ruleGroup;
    private final int depth;
    private final TwoArgFunction onEdit;
    private final TwoArgFunction onAdd;
    private final TwoArgFunction onRemove;
    private final int changed;
    private final int kind;

    public RuleGroupRestart(RuleGroup ruleGroup, int depth, TwoArgFunction onEdit, TwoArgFunction onAdd,
            TwoArgFunction onRemove, int changed, int kind) {
        this.ruleGroup = ruleGroup;
        this.depth = depth;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeValues.updateChangedFlags(changed | 1);
        if (kind == 2) {
            RuleEditor.showGroupContent(ruleGroup, depth, onEdit, onAdd, onRemove, (UiComposer) composer, flags);
        } else {
            RuleEditor.showRuleGroup(ruleGroup, depth, onEdit, onAdd, onRemove, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
