/*
 * Declares a cancellable job: starting it, cancelling it with a CancellationException, querying
 * its active and cancelled state, registering completion or cancel callbacks that return
 * Releasable handles, attaching children and awaiting completion.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends BubbleHandle {
    void cancel(CancellationException cancellationException);

    boolean isActive();

    Releasable invokeOnCompletion(boolean cancelling, boolean immediate, Info info);

    ChildHandle attachChild(ContinuationState continuationState);

    boolean isCancelled();

    CancellationException getCancellationException();

    Releasable invokeOnCancel(ResultCallback4 callback);

    boolean start();

    Object awaitCompletion(ContinuationImpl continuationImpl);
}
