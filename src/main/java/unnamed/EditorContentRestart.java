package unnamed;

import kotlin.Unit;

/** Recomposes RuleComposables.ruleEditorContent with the same arguments. */
public final class EditorContentRestart implements TwoArgFunction {
    public final UiModifier modifier;
    public final EditorValue value;
    public final Callback1 onValueChange;
    public final ComposableBlock content;
    public final int changed;

    public EditorContentRestart(UiModifier modifier, EditorValue value, Callback1 onValueChange, ComposableBlock content,
            int changed) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RuleComposables.ruleEditorContent(modifier, value, onValueChange, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
