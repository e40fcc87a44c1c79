/*
 * A two-argument suspend function that takes a MutablePreferences and writes the stored delay into
 * it as a Long. Each call goes through invoke, which makes a new instance with create and then
 * runs invokeSuspend on it. The delay set in the constructor is copied unchanged into each new
 * instance.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One class holds three coroutine bodies, chosen by $r8$classId. Ids 0 and 1 (in
 * DelayedTaskLambdaUnreached.java: nothing constructs them) reapply the delegate's current
 * settings with $settleDelay. Any other id stores $settleDelay under SettingsBackup.proLastEmptyMs
 * on the node.
 */
public final class DelayedTaskLambda extends SuspendLambda2 implements TwoArgFunction {
    public final int $r8$classId;
    public final long $settleDelay;
    public Object value;

    /**
     * The 2 passed to the base class is the function's arity, matching the two arguments of
     * invoke.
     */
    public DelayedTaskLambda(long j, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$settleDelay = j;
    }

    /**
     * Every id falls through to default, so each copy gets id 2. For example, with a delay of 500
     * and argument prefs, the copy has id 2, delay 500 and value prefs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            default:
                DelayedTaskLambda delayedTaskLambda3 = new DelayedTaskLambda(this.$settleDelay, continuation, 2);
                delayedTaskLambda3.value = obj;
                return delayedTaskLambda3;
        }
    }

    /**
     * The first argument must be a MutablePreferences, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            default:
                return ((DelayedTaskLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The run never suspends and returns Unit right after the single write.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        long j = this.$settleDelay;
        switch (i) {
            default:
                MutablePreferences semanticsNode = (MutablePreferences) this.value;
                // This runs before the write, so a failed resume value stops the run before the
                // preferences are changed.
                ResultKt.throwOnFailure(obj);
                Long l = new Long(j);
                semanticsNode.set(SettingsBackup.proLastEmptyMs, l);
                return unit;
        }
    }
}
