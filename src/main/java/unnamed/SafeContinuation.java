/*
 * Lets a result arrive either before or after the caller decides to suspend, and delivers it once.
 * The result field moves by compare-and-set from UNDECIDED to the value when resumed first. When
 * getOrThrow runs first, it moves from UNDECIDED to COROUTINE_SUSPENDED and then to RESUMED, and
 * the resume is forwarded to the delegate.
 */
package unnamed;

import kotlin.Result.Failure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

    /**
     * Works by the field name "result", so the field must keep that name and stay volatile.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater 
        = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation, CoroutineSingletons result) {
        this.delegate = continuation;
        this.result = result;
    }

    public final Object getOrThrow() {
        Object obj = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (obj == undecided) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // Winning this race means the caller suspends, and a later resumeWith forwards to
                // the delegate.
                if (resultUpdater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (resultUpdater.get(this) == undecided);
            obj = this.result;
        }
        // RESUMED means the result already went to the delegate, so the caller is told to suspend.
        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (obj instanceof Failure) {
            // A stored Failure is unwrapped and its exception rethrown unchecked.
            throw sneakyThrow(((Failure) obj).exception);
        }
        return obj;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (obj2 == undecided) {
                do {
                    // A result that arrives first is kept for getOrThrow to return directly, and
                    // the delegate is not called.
                    if (resultUpdater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (resultUpdater.get(this) == undecided);
                // The race was lost, so the state is read again.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than COROUTINE_SUSPENDED means a result was already stored or
            // delivered.
            if (obj2 != suspended) {
                Check.illegalState("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Switching to RESUMED before forwarding ensures only one resume reaches the
                // delegate.
                if (resultUpdater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (resultUpdater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * Throws any Throwable without declaring it, through an unchecked generic cast. The return
     * type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
