/*
 * BufferPolicy subclass that only passes its buffered count to the superclass; DEFAULT_INSTANCE
 * uses 3.
 */
package unnamed;

public final class FixedCapacityBuffer extends BufferPolicy {
    public static final FixedCapacityBuffer DEFAULT_INSTANCE = new FixedCapacityBuffer(3);

    public FixedCapacityBuffer(int buffered) {
        super(buffered);
    }
}
