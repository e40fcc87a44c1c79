package unnamed;

import kotlin.Unit;

/**
 * Kind 0 configures semantics on a receiver; any other kind is a match test against action.
 */
public final class SemanticsConfigurer extends ComposableBase implements ResultCallback4 {
    public final int kind;
    public final ActionTarget action;

    public SemanticsConfigurer(ActionTarget target, int i) {
        super(1);
        this.kind = i;
        this.action = target;
    }

    @Override // unnamed.ResultCallback4
    public final Object invoke(Object obj) {
        int i = this.kind;
        ActionTarget target = this.action;
        switch (i) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef[] properties = SemanticsDelegates.properties;
                PropertyRef property = SemanticsDelegates.properties[3];
                // Sets a polite live region, then an unlabeled action that calls back into target.
                receiver.set(SemanticKeys.liveRegion, new PoliteMode());
                receiver.set(SemanticsActions.t, new LabeledAction(null, new TargetCallback(4, target)));
                return Unit.INSTANCE;
            default:
                // True when the holder's target equals this action.
                return Boolean.valueOf(CoreUtils.areEqual(((TargetHolder) obj).target, target));
        }
    }
}
