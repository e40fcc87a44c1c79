/*
 * Continuation for host.collect: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls collect again with a null collector and this object. It returns whatever
 * collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {

  public int label;
  public Object savedValue;
  public FlowCollector owner;
  public Object result;
  public final Dispatcher host;

  public SuspendLambdaContinuation2(Dispatcher host, Continuation completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.host.collect(null, this);
    return outcome;
  }
}
