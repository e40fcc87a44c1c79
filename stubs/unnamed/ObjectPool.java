/*
 * Stand-in for androidx.core's Pools.SimplePool, merged by R8 with Compose's RectangleShape: the app
 * keeps released objects in it (acquire/release), and passes one instance as a shape, where it is
 * the plain rectangle.
 */
package unnamed;

public final class ObjectPool implements Model, BaseShape {
    private final Object[] pool;

    public ObjectPool() {
        this(16);
    }

    public ObjectPool(int maxPoolSize) {
        pool = new Object[Math.max(1, maxPoolSize)];
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
