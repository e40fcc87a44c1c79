/*
 * Runs one of four calls on a LayoutContext, chosen by kind, and then resets the state tied to the
 * scope. Kind 0 confirms, 1 closes with false and 2 moves next; any other value, negatives
 * included, moves previous.
 */
package unnamed;

import kotlin.Unit;

final public class DelayedActionRunner extends LambdaBase implements ContentSlot2 {
    public final int kind;
    public final ScopeHandle scope;
    public final LayoutContext target;

    public DelayedActionRunner(ScopeHandle scope, LayoutContext layoutContext, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.target = layoutContext;
    }

    @Override 
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScopeHandle scope = this.scope;
        LayoutContext layoutContext = this.target;
        // Each branch resets the scope only after the context call returns, so if that call
        // throws, the scope state is left as it was.
        switch (kind) {
            case 0:
                layoutContext.confirm();
                NotificationUtilKt.resetState(scope);
                return unit;
            case 1:
                layoutContext.close(false);
                NotificationUtilKt.resetState(scope);
                return unit;
            case 2:
                layoutContext.next();
                NotificationUtilKt.resetState(scope);
                return unit;
            default:
                layoutContext.previous();
                NotificationUtilKt.resetState(scope);
                return unit;
        }
    }
}
