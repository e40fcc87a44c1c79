/*
 * Stand-in for androidx.core's Pools.SimplePool, merged by R8 with Compose's RectangleShape: the app
 * keeps released objects in it (acquire/release), and passes one instance as a shape, where it is
 * the plain rectangle.
 */
package unnamed;

public final class ObjectPool implements Model, BaseShape {
    private final Object[] pool;
    private int size;

    public ObjectPool() {
        this(16);
    }

    public ObjectPool(int maxPoolSize) {
        pool = new Object[Math.max(1, maxPoolSize)];
    }

    /** The last released object, or null when the pool is empty. */
    public Object acquire() {
        if (size == 0) return null;
        Object o = pool[--size];
        pool[size] = null;
        return o;
    }

    /** Keeps the object unless the pool is full; false when it was not kept. */
    public boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) throw new IllegalStateException("Already in the pool!");
        }
        if (size == pool.length) return false;
        pool[size++] = instance;
        return true;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
