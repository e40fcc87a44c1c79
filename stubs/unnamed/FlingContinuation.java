/*
 * Stand-in (headless Compose foundation): the performFling block of ScrollingLogic run as a
 * continuation: receiver is the scrolling logic and time the fling velocity (a packed Velocity).
 * The headless stand-in has no content to fling, so the block completes at once and hands back
 * the whole velocity as left over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public final Object receiver;
    public long time;

    public FlingContinuation(Object receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return time;
    }
}
