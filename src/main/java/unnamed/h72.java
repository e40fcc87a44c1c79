package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/** The base of a restricted suspend lambda with a receiver and one argument: kotlin's RestrictedSuspendLambda. */
public abstract class h72 extends RestrictedSuspendLambda {

    public h72(Continuation completion) {
        super(2, completion);
    }
}
