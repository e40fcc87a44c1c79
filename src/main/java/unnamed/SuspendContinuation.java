/*
 * Continuation that resumes a suspending step. Each resume stores the delivered value, sets the
 * sign bit of the int field, and calls the step again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl
{
  public Object label;
  public int result;
  public final SuspendStep step;
  
  public SuspendContinuation(SuspendStep paramSuspendStep, Continuation paramContinuation)
  {
    super(paramContinuation);
    this.step = paramSuspendStep;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.label = paramObject;
    this.result |= 0x80000000;
    return this.step.invokeSuspend(null, this);
  }
}
