package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One class holds three coroutine bodies, chosen by $r8$classId. Ids 0 and 1 reapply the
 * delegate's current settings with $settleDelay. Any other id stores $settleDelay under
 * SettingsBackup.proLastEmptyMs on the node.
 */
public final class DelayedTaskLambda extends SuspendLambda2 implements TwoArgFunction {
    public final int $r8$classId;
    public final long $settleDelay;
    public Object value;

    public DelayedTaskLambda(long j, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$settleDelay = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps this instance's id and $settleDelay. Only the receiver passed as obj
        // becomes the copy's value, so one template can be started for many receivers.
        switch (this.$r8$classId) {
            case 0:
                DelayedTaskLambda delayedTaskLambda = new DelayedTaskLambda(this.$settleDelay, continuation, 0);
                delayedTaskLambda.value = obj;
                return delayedTaskLambda;
            case 1:
                DelayedTaskLambda delayedTaskLambda2 = new DelayedTaskLambda(this.$settleDelay, continuation, 1);
                delayedTaskLambda2.value = obj;
                return delayedTaskLambda2;
            default:
                DelayedTaskLambda delayedTaskLambda3 = new DelayedTaskLambda(this.$settleDelay, continuation, 2);
                delayedTaskLambda3.value = obj;
                return delayedTaskLambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // invoke always runs a fresh copy from create, so concurrent starts never share
                // the value field.
                return ((DelayedTaskLambda) create((StateHolder3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DelayedTaskLambda) create((StateHolder3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DelayedTaskLambda) create((SemanticsNode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        long j = this.$settleDelay;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Settings3 settings3 = ((StateHolder3) this.value).delegate;
                Settings3.apply(settings3, settings3.current, j, 1);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Settings3 settings32 = ((StateHolder3) this.value).delegate;
                Settings3.apply(settings32, settings32.current, j, 1);
                return unit;
            default:
                SemanticsNode semanticsNode = (SemanticsNode) this.value;
                ResultKt.throwOnFailure(obj);
                // set takes an object, so the delay is stored boxed as a Long.
                Long l = new Long(j);
                semanticsNode.set(SettingsBackup.proLastEmptyMs, l);
                return unit;
        }
    }
}
