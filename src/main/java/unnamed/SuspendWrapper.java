/*
 * Continuation frame for a suspending call on owner. It holds the resumed result, the state label
 * and a count across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationFrame {
  public Object result;
  public int label;

  public Integer count;

  public final CoroutineOwner owner;

  public SuspendWrapper(CoroutineOwner owner, Continuation continuationFrame) {
    super(continuationFrame);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Sets the sign bit so that owner.resumeCall can recognise this frame as being resumed, rather
    // than a fresh call.
    label |= Integer.MIN_VALUE;
    return owner.resumeCall(this);
  }
}
