package unnamed;

import kotlin.Unit;

/** Dismisses RuleEditor.showRuleCard's condition editor (kind 29): clears the remembered value being edited, which closes the dialog. */
public final class ConditionDismissLambda implements Action {
    private final int kind;
    private final MutableValue editing;

    public ConditionDismissLambda(int kind, MutableValue editing) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
