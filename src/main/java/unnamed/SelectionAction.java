/*
 * Callback that stores a selection handle description in the given Result under
 * SelectionHandles.handleInfoTag, stamped with the clock's current value.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionAction extends LambdaBase implements ResultCallback4 {
    public final Clock state;
    public final boolean isStart;
    public final boolean isForward;

    public SelectionAction(Clock state, boolean isStart, boolean isForward) {
        super(1);
        this.state = state;
        this.isStart = isStart;
        this.isForward = isForward;
    }

    @Override
    public Object invoke(Object object) {
        Result result = (Result) object;
        long id = this.state.now();
        // isStart picks the start or end handle type, isForward picks 1 or otherwise 3, and the
        // same id also fills the one-item long list.
        result.put(SelectionHandles.handleInfoTag, new SelectionHandleInfo(this.isStart ? HandleType.SelectionStart : HandleType.SelectionEnd, id, this.isForward ? 1 : 3, ListFactory.longList(id)));
        return Unit.INSTANCE;
    }
}
