/*
 * Continuation that stores the resumed value and re-enters ResumableTask.resume, passing 0L, null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class TaskContinuation extends ContinuationImpl {
        public SavedValue saved;
        public /* synthetic */ Object result;
        public int label;
        public final /* synthetic */ ResumableTask owner;

        public TaskContinuation(ResumableTask owner, SuspendContinuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the sign bit of label before re-entering resume, which is the Kotlin coroutine
            // convention for a continuation that is resuming.
            this.label |= Integer.MIN_VALUE;
            return this.owner.resume(0L, null, this);
        }
    }
