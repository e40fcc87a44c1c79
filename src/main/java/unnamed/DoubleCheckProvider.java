/*
 * Caches the first successful result of a wrapped provider so that later get calls return it
 * without calling the delegate again. The volatile instance field holds a shared sentinel until a
 * value is cached, which lets get skip locking once it is filled.
 */
package unnamed;

public final class DoubleCheckProvider implements Provider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider2 provider;

    public static Provider2 wrap(Provider2 delegate) {
        // Returning an existing wrapper unchanged keeps a provider from being cached in two
        // layers.
        if (delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider doubleCheck = new DoubleCheckProvider();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.provider = delegate;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Fast path: once instance holds a real value, get returns it without taking the lock.
        if (result == uninitialized) {
            synchronized (this) {
                // Re-read under the lock because another thread may have filled instance while
                // this one waited.
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    // The lock is reentrant, so if the delegate calls back into this get on the
                    // same thread, the inner call may already have stored a value; a different
                    // result then is rejected instead of overwritten.
                    Object current = this.instance;
                    if (current != uninitialized) {
                        if (current != result) {
                            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                        }
                    }
                    this.instance = result;
                    // Dropping the delegate after caching releases it; later calls cannot reach it
                    // because instance no longer equals the sentinel.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
