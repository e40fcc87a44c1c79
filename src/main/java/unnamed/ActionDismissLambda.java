package unnamed;

import kotlin.Unit;

/** Dismisses RuleEditor.showRuleCard's action editor (kind 0): clears the remembered value being edited, which closes the dialog. */
public final class ActionDismissLambda implements Action {
    private final int kind;
    private final MutableValue editing;

    public ActionDismissLambda(int kind, MutableValue editing) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
