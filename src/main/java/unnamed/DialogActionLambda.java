package unnamed;

import kotlin.Unit;

/**
 * The body of the rules list's new-rule dialog (kind 0): the rule templates. Picking one closes
 * the dialog and hands the built rule to onCreate.
 */
public final class DialogActionLambda implements TwoArgFunction {
    public final int kind;
    public final Callback1 onCreate;
    public final MutableValue showDialog;

    public DialogActionLambda(int kind, Callback1 onCreate, MutableValue showDialog) {
        this.kind = kind;
        this.onCreate = onCreate;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultCallback4 onPick = rule -> {
            showDialog.setValue(Boolean.FALSE);
            onCreate.invoke(rule);
            return Unit.INSTANCE;
        };
        RuleTemplates.RuleTemplateList(onPick, (GroupComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
