package unnamed;

import kotlin.Unit;

/**
 * Dismisses one of RuleEditor.showRuleCard's editors (kind 0 the action editor, 29 the condition
 * editor): clears the remembered value being edited, which closes the dialog.
 */
public class ActionDismissLambda implements Action {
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
