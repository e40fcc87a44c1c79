/*
 * Future facade whose state lives in a CompleterTagDescriber built around this proxy. Listeners,
 * get, isDone and toString all forward to it. setException records a failure through AtomicTarget.
 * A successful cancel also clears the completer's fields if the completer is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Future that delegates to an inner future and holds its completer only weakly. */
public final class WeakFutureProxy implements ListenableFuture {
    public final WeakReference hostRef;
    public final CompleterTagDescriber delegate;

    public WeakFutureProxy(FutureCompleter completer) {
        this.delegate = new CompleterTagDescriber(this);
        this.hostRef = new WeakReference((Object) completer);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    public void setException(Throwable throwable) {
        CompleterTagDescriber completerTagDescriber = delegate;
        // null is passed as the expected current state, and listeners are notified by this call
        // only when onValueSwapped returns true.
        if (AtomicTarget.target.onValueSwapped(completerTagDescriber, null, new FailureCause(throwable))) {
            AtomicTarget.notifyListeners(completerTagDescriber);
        }
    }

    @Override
    public boolean cancel(boolean interruptIfRunning) {
        // Read once, before cancelling; null means the completer is gone, and the delegate's
        // cancel result is then returned unchanged.
        FutureCompleter futureCompleter = (FutureCompleter) hostRef.get();
        boolean cancelled = delegate.cancel(interruptIfRunning);
        if (!cancelled || futureCompleter == null) {
            return cancelled;
        }
        // Runs only after a successful cancel with a live completer; the method then returns true.
        futureCompleter.pending = null;
        futureCompleter.tag = null;
        futureCompleter.fallback.clear(null);
        return true;
    }

    @Override
    public Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return delegate.get(j, timeUnit);
    }

    @Override
    public boolean isCancelled() {
        // Checks the type of the delegate's state field directly rather than calling a method on
        // the delegate.
        return delegate.state instanceof CancellationException2;
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
