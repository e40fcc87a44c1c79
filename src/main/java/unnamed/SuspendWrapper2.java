/*
 * Continuation for CleanupCoroutine.handleProDowngrade. On resume it stores the result, sets the
 * sign bit of label, and calls that method again with itself and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper2 extends h40 {
    public boolean Z$0;
    public Object result;
    public int label;

    public final CleanupCoroutine fontCoroutine;

    public SuspendWrapper2(CleanupCoroutine fontCoroutine, Continuation continuation) {
        super(continuation);
        this.fontCoroutine = fontCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fontCoroutine.handleProDowngrade(false, this);
    }
}
