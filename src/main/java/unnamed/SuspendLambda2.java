package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The base of a suspend lambda: kotlin's SuspendLambda, under the name its subclasses use. */
public abstract class SuspendLambda2 extends SuspendLambda {

    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
