/*
 * A throwable counts as ignorable when it is an IgnorableException; otherwise cancelWith decides.
 */
package unnamed;

public final class RetryPolicy extends SuspendResumeContinuation {
    public RetryPolicy(ScopeContext uCont, ParentHandle parentHandle) {
        super(uCont, parentHandle);
    }

    @Override
    public final boolean isIgnorable(Throwable th) {
        return (th instanceof IgnorableException) || cancelWith(th);
    }
}
