package unnamed;

import kotlin.coroutines.Continuation;

/** The base of a suspend lambda: kotlin's SuspendLambda, under the name its subclasses use. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
