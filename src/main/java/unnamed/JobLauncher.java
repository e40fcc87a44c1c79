/*
 * Keeps at most one coroutine job in flight inside a scope built from the given parent context.
 * start() cancels any job still referenced and launches action again. stop() and dispose() both
 * cancel the current job with a CancelReason and drop the reference, so a later start() launches a
 * fresh job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobLauncher implements CoroutineJob {
    public ArtworkRequest job;
    public final ComposeFunction2 action;
    public final JobScope scope;

    public JobLauncher(CoroutineContext parentJob, ComposeFunction2 action) {
        this.action = action;
        this.scope = SaveableProvider.create(parentJob);
    }

    @Override
    public final void start() {
        Job continuationState = this.job;
        if (continuationState != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            // initCause(null) fixes the cause as null, so it cannot be set later on this
            // exception.
            cancellationException.initCause(null);
            continuationState.cancel(cancellationException);
        }
        // The new job replaces the reference right after the old one is cancelled; the old job is
        // not awaited.
        this.job = PathDirectionTable.launch$default(this.scope, null, null, this.action, 3);
    }

    @Override
    public final void stop() {
        Job continuationState = this.job;
        if (continuationState != null) {
            continuationState.cancel(new CancelReason());
        }
        this.job = null;
    }

    @Override
    public final void dispose() {
        Job continuationState = this.job;
        if (continuationState != null) {
            continuationState.cancel(new CancelReason());
        }
        this.job = null;
    }
}
