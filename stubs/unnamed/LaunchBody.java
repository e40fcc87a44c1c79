/* Stand-in (Compose runtime): the body an effect launches for a TaskGroup: it marks the group running. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBody extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TaskGroup group;

    public LaunchBody(TaskGroup group, Continuation<? super LaunchBody> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.group = group;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchBody(group, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LaunchBody) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        group.running = true;
        return Unit.INSTANCE;
    }
}
