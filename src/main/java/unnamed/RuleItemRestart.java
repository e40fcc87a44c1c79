package unnamed;

import com.soltenex.app.notif.rules.NotifRule;

import kotlin.Unit;

/** Recomposes RuleComposables.ruleItem with the same arguments. */
public final class RuleItemRestart implements TwoArgFunction {
    public final NotifRule rule;
    public final boolean dragging;
    public final Callback0 offsetProvider;
    public final Callback0 scaleProvider;
    public final Callback0 onEdit;
    public final Callback0 onDelete;
    public final Callback0 onDuplicate;
    public final Callback1 onToggle;
    public final UiModifier handleModifier;
    public final int changed;

    public RuleItemRestart(NotifRule rule, boolean dragging, Callback0 offsetProvider, Callback0 scaleProvider,
            Callback0 onEdit, Callback0 onDelete, Callback0 onDuplicate, Callback1 onToggle, UiModifier handleModifier,
            int changed) {
        this.rule = rule;
        this.dragging = dragging;
        this.offsetProvider = offsetProvider;
        this.scaleProvider = scaleProvider;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
        this.onToggle = onToggle;
        this.handleModifier = handleModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RuleComposables.ruleItem(rule, dragging, offsetProvider, scaleProvider, onEdit, onDelete, onDuplicate, onToggle,
                handleModifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
