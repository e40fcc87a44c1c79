/*
 * Continuation for SuspendOps.execute that keeps its step, data source, latest result and label
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public PendingStep step;
   public DataSource dataSource;
   public Object result;
   public int label;

   public SuspendContinuation4(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before execute is re-entered with this continuation and null
      // for its first two arguments.
      this.label |= Integer.MIN_VALUE;
      return SuspendOps.execute(null, null, this);
   }
}
