/*
 * A lazy value computed once by double-checked locking. MagnifierStyle.POLICY_19 marks "not yet
 * computed", the volatile field gives a fast path without locking, and the initializer is dropped
 * after its single run.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public ContentSlot2 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(ContentSlot2 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = MagnifierStyle.POLICY_19;
        this.lock = this;
    }

    @Override  // unnamed.LazyValue
    public Object getValue() {
        Object current = this.value;
        // Fast path: any value other than the sentinel, including null, is returned without taking
        // the lock.
        if(current != MagnifierStyle.POLICY_19) {
            return current;
        }
        synchronized(this.lock) {
            current = this.value;
            // The check is repeated under the lock so that two threads racing past the first check
            // run the initializer only once.
            if(current == MagnifierStyle.POLICY_19) {
                ContentSlot2 pending = this.initializer;
                pending.getClass();
                current = pending.invoke();
                this.value = current;
                // Clearing the initializer releases whatever it captured.
                this.initializer = null;
            }
        }
        return current;
    }

    @Override  // java.lang.Object
    public String toString() {
        // Reports the uninitialized state without forcing the computation.
        return this.value == MagnifierStyle.POLICY_19 ? "Lazy value not initialized yet." : String.valueOf(this.getValue());
    }
}
