/*
 * Adapts a RingBuffer to the flow interfaces: collecting forwards to the buffer, and fusion is
 * handed to ArrayUtils.fuseWith.
 */
package unnamed;

public final class FlowCollectorAdapter implements CollectorContract, SuspendAction2, FusibleFlow {
   public final RingBuffer delegate;

   public FlowCollectorAdapter(RingBuffer delegate) {
      this.delegate = delegate;
   }

   /**
    * Starts collection on the delegate and returns COROUTINE_SUSPENDED whatever the delegate's
    * call produced.
    */
   @Override
   public final Object perform(FlowCollector collector, Continuation continuation) {
      this.delegate.collect(collector, continuation);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final SuspendAction2 fuse(CancelHandler context, int capacity, OverflowPolicy overflowPolicy) {
      return ArrayUtils.fuseWith(this, context, capacity, overflowPolicy);
   }
}
