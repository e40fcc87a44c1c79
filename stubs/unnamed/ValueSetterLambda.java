/* Stand-in (headless Compose foundation text): the SelectionContainer's own selection setter under an invented name (kind 2): writes the new selection into its state. */
package unnamed;

import kotlin.Unit;

public final class ValueSetterLambda implements Callback1 {
    public final int kind;
    public final MutableValue state;

    public ValueSetterLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
