/*
 * Base for suspend lambdas; it passes the arity and the completion continuation straight to
 * Kotlin's SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambdaBase(int i, Continuation continuation) {
        super(i, continuation);
    }
}
