package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of the suspend function across a suspension, so it can resume where it stopped.
 */
public final class SuspendRetryContinuation extends ContinuationBase {
    public SavedContext savedContext;
    public SavedEntry savedEntry;
    public Object result;
    public int label;

    public SuspendRetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resume the arguments are null, and the suspend function must take its state from this
        // object.
        return UtilsKt.execute(null, null, null, null, this);
    }
}
