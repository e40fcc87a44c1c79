/*
 * Stores the resumed value, sets the high bit of label and calls hz1.b with this continuation,
 * always returning COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallback extends h40 {
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Mark the continuation as resumed before re-entering the suspend function.
    this.label |= Integer.MIN_VALUE;
    hz1.b(null, null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }

  public SuspendCallback(Continuation completion) {
    super(completion);
  }
}
