/*
 * Continuation that stores the value a suspended call resumes with, sets the top bit of result,
 * and passes itself back to the owner's resume method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Integer savedInteger;
    public Object boxedValue;
    public final CoroutineOwner owner;
    public int result;

    public ResumeContinuation(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.boxedValue = value;
        // The sign bit is OR-ed in, so the lower bits of result are kept.
        this.result |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
