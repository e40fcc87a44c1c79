/*
 * Continuation that re-enters AbstractDataSync.clearPending. invokeSuspend saves the result, sets
 * the sign bit of label while keeping its low bits, and calls clearPending again with the outer
 * instance and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartContinuation extends ContinuationImpl {
   public final AbstractDataSync outer;
   public int label;
   public ContinuationState2 caller;
   public AbstractDataSync instance;
   public Object result;

   public RestartContinuation(AbstractDataSync outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AbstractDataSync.clearPending(this.outer, null, this);
   }
}
