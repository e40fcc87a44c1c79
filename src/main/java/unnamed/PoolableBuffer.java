/*
 * Reusable holder of a size and a head and tail spec. obtain takes an instance from the shared
 * pool built with 20, or makes a new one when the pool returns null.
 */
package unnamed;

public final class PoolableBuffer {
    public static final ObjectPool POOL;
    public int size;
    public SpacingSpec head;
    public SpacingSpec tail;

    static {
        POOL = new ObjectPool(20);
    }

    public static PoolableBuffer obtain() {
        PoolableBuffer buffer = (PoolableBuffer) POOL.acquire();
        return buffer == null ? new PoolableBuffer() : buffer;
    }
}
