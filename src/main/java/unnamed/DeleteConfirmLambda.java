package unnamed;

import kotlin.Unit;

/**
 * The confirm button of the rules list's delete dialog: drops the rule with ruleId from the list
 * and saves it (ActionRunnable's delete case), then the dialog closes.
 */
public final class DeleteConfirmLambda implements TwoArgFunction {
    public final String ruleId;
    public final Callback1 onSave;
    public final MutableValue pendingDeleteId;
    public final MutableValue pendingReorder;
    public final MutableValue orderState;

    public DeleteConfirmLambda(String ruleId, Callback1 onSave, MutableValue pendingDeleteId, MutableValue pendingReorder,
            MutableValue orderState) {
        this.ruleId = ruleId;
        this.onSave = onSave;
        this.pendingDeleteId = pendingDeleteId;
        this.pendingReorder = pendingReorder;
        this.orderState = orderState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ActionRunnable onClick = new ActionRunnable(onSave, pendingDeleteId, pendingReorder, orderState, ruleId, 8);
        Buttons.textButton(onClick, null, true, null, null, null, new ComposerScope(0, new StringButtonContent(0), false),
                c, 0, 0);
        return Unit.INSTANCE;
    }
}
