package unnamed;

import com.soltenex.app.notif.rules.NotifRule;
import kotlin.Unit;

/** The restart lambda of RuleEditor.showRuleCard: composes it again with the same arguments. */
public final class RuleCardRestart implements TwoArgFunction {
    private final NotifRule rule;
    private final boolean isNew;
    private final boolean torchAvailable;
    private final boolean dndAvailable;
    private final ComposeFunction3 onToggle;
    private final ResultCallback4 onEdit;
    private final Action onDelete;
    private final int changed;

    public RuleCardRestart(NotifRule rule, boolean isNew, boolean torchAvailable, boolean dndAvailable,
            ComposeFunction3 onToggle, ResultCallback4 onEdit, Action onDelete, int changed) {
        this.rule = rule;
        this.isNew = isNew;
        this.torchAvailable = torchAvailable;
        this.dndAvailable = dndAvailable;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RuleEditor.showRuleCard(rule, isNew, torchAvailable, dndAvailable, onToggle, onEdit, onDelete, (UiComposer) composer,
                ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
