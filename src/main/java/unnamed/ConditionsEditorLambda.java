package unnamed;

import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleGroup;
import com.soltenex.app.notif.rules.RuleModelsKt;
import com.soltenex.app.notif.rules.RuleNode;
import kotlin.Unit;

/** The restart lambda of RuleEditor.showConditionsEditor: composes it again with the same arguments. */
public final class ConditionsEditorLambda implements TwoArgFunction {
    private final NotifRule rule;
    private final ResultCallback4 onEdit;
    private final TwoArgFunction onPick;
    private final int changed;
    private final boolean content;

    public ConditionsEditorLambda(NotifRule rule, ResultCallback4 onEdit, TwoArgFunction onPick, int changed) {
        this.rule = rule;
        this.onEdit = onEdit;
        this.onPick = onPick;
        this.changed = changed;
        this.content = false;
    }

    /** The section's content: the rule's root group, whose edits hand the new root group to onEdit. */
    public ConditionsEditorLambda(NotifRule rule, TwoArgFunction onPick, ResultCallback4 onEdit) {
        this.rule = rule;
        this.onEdit = onEdit;
        this.onPick = onPick;
        this.changed = 0;
        this.content = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (content) {
            // onReplace(id, group or null) swaps or deletes a node; onAddChild(groupId, group) nests a new group.
            TwoArgFunction onReplace = (id, node) -> onEdit.invoke(root(
                    RuleModelsKt.replaceNode(rule.getRoot(), (String) id, (RuleNode) node)));
            TwoArgFunction onAddChild = (id, node) -> onEdit.invoke(root(
                    RuleModelsKt.addToGroup(rule.getRoot(), (String) id, (RuleNode) node)));
            RuleEditor.showRuleGroup(rule.getRoot(), 0, onPick, onReplace, onAddChild, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }
        RuleEditor.showConditionsEditor(rule, onEdit, onPick, (UiComposer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private RuleGroup root(Object root) {
        return root instanceof RuleGroup ? (RuleGroup) root : rule.getRoot();
    }
}
