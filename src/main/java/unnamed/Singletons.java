/*
 * Holds shared static objects: a default ChannelSpec built by Modifiers.create and one ObjectPool.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final ChannelSpec defaultChannel = Modifiers.create(7, null);
    public static final ObjectPool defaultPool = new ObjectPool();
}
