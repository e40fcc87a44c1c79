/*
 * A shared job that is always active and never completes or cancels. cancel does nothing, start
 * reports false, and every handler registration returns a no-op handle without keeping the
 * handler. Awaiting completion or asking for the cancellation cause throws, since neither can ever
 * exist.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob
extends KeyedHolderBase implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ProLog.typeCode6);

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final Object awaitCompletion(ContinuationImpl continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ContinuationState child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Releasable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Info handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Releasable invokeOnCancel(SingleArgFunction handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Always false, since the job counts as already running and cannot be started again.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
