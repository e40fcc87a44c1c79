/*
 * Coroutine wrapper that hands its result back to a delegate continuation. afterCompletion resumes
 * the delegate through its interceptor in cancellable mode, while afterResume resumes it directly.
 * Both first pass the result through CompletionUtils.recoverResult.
 */
package unnamed;

public class SuspendResumeContinuation extends CoroutineBase implements StackFrame {
  public final Continuation delegate;

  public SuspendResumeContinuation(Continuation j, CancelHandler g) {
    super(g, true);
    this.delegate = j;
  }

  @Override
  public final boolean isScoped() {
    return true;
  }

  @Override
  public final StackFrame getCallerFrame() {
    Continuation j = this.delegate;
    return j instanceof StackFrame ? (StackFrame) j : null;
  }

  @Override
  public void afterCompletion(Object obj) {
    ListFactory.resumeCancellable(
        ContinuationUtils.intercepted(this.delegate), CompletionUtils.recoverResult(obj));
  }

  @Override
  public void afterResume(Object obj) {
    this.delegate.resumeWith(CompletionUtils.recoverResult(obj));
  }
}
