package unnamed;

import com.soltenex.app.notif.rules.RuleModelsKt;

import java.util.List;

import kotlin.Unit;

/**
 * The rules list's LaunchedEffect(rules): when a new rule list arrives and no drag or unsaved
 * reorder is under way, the local order is reset to the rules in execution order.
 */
public final class OrderSyncEffect implements TwoArgFunction {
    public final List rules;
    public final MutableValue draggedId;
    public final MutableValue pendingReorder;
    public final MutableValue orderState;

    public OrderSyncEffect(List rules, MutableValue draggedId, MutableValue pendingReorder, MutableValue orderState,
            kotlin.coroutines.Continuation completion) {
        this.rules = rules;
        this.draggedId = draggedId;
        this.pendingReorder = pendingReorder;
        this.orderState = orderState;
    }

    /** Runs as the effect's coroutine body (scope, continuation) and completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (draggedId.getValue() == null && pendingReorder.getValue() == null) {
            orderState.setValue(RuleModelsKt.inExecutionOrder(rules));
        }
        return Unit.INSTANCE;
    }
}
