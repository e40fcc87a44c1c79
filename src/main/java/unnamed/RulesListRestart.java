package unnamed;

import java.util.List;

import kotlin.Unit;

/** Recomposes RuleComposables.rulesList with the same arguments. */
public final class RulesListRestart implements TwoArgFunction {
    public final List rules;
    public final boolean isLoading;
    public final boolean showHints;
    public final Callback0 onAdd;
    public final Callback1 onReorder;
    public final Callback1 onToggle;
    public final Callback0 onNavigateUp;
    public final Callback1 onCreate;
    public final Callback0 onImport;
    public final Callback0 onBack;
    public final int changed;

    public RulesListRestart(List rules, boolean isLoading, boolean showHints, Callback0 onAdd, Callback1 onReorder,
            Callback1 onToggle, Callback0 onNavigateUp, Callback1 onCreate, Callback0 onImport, Callback0 onBack,
            int changed) {
        this.rules = rules;
        this.isLoading = isLoading;
        this.showHints = showHints;
        this.onAdd = onAdd;
        this.onReorder = onReorder;
        this.onToggle = onToggle;
        this.onNavigateUp = onNavigateUp;
        this.onCreate = onCreate;
        this.onImport = onImport;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RuleComposables.rulesList(rules, isLoading, showHints, onAdd, onReorder, onToggle, onNavigateUp, onCreate,
                onImport, onBack, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
