/*
 * Wraps a provider so its value is computed once and reused: of() wraps any provider that is not
 * already a ScopedProvider, and get() calls the delegate on first use, caches the result and drops
 * the delegate. The uninitialized marker tells "not yet computed" apart from a computed null.
 */
package unnamed;

public final class ScopedProvider implements Provider {
    public static final Object uninitialized = new Object();
    public volatile Object cachedValue;
    public volatile IconProvider delegate;

    public static Provider of(IconProvider provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.cachedValue = uninitialized;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.cachedValue;
        Object lock = uninitialized;
        if (obj == lock) {
            // Double-checked locking: the delegate is asked at most once, then released.
            synchronized (this) {
                obj = this.cachedValue;
                if (obj == lock) {
                    obj = this.delegate.get();
                    Object obj2 = this.cachedValue;
                    // A re-entrant call on the same thread can store a value while delegate.get()
                    // runs; the same object is accepted, a different one throws.
                    if (obj2 != lock && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = obj;
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
