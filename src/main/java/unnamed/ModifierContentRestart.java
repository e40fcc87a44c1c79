package unnamed;

import kotlin.Unit;

/** Recomposes RuleComposables.ruleEditor (kind 1) with the same arguments. */
public final class ModifierContentRestart implements TwoArgFunction {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ModifierContentRestart(UiModifier modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RuleComposables.ruleEditor(modifier, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
