/*
 * Stand-in (protobuf-lite GeneratedMessageLite, renamed): the base of the generated messages of
 * the libraries the app carried. It keeps each message class's default instance and the
 * dynamicMethod hook the messages override; it reads and writes no wire format.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase {
    private static final Map<Class<?>, ProtoMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static <T extends ProtoMessageBase> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** The generated per-message switch: 1 memoized isInitialized, 3 message info, 4 new instance, 5 builder, 6 default. */
    public abstract Object dynamicMethod(int index);

    /** The registered default instance of a message class, made by its no-argument constructor when none is. */
    public static ProtoMessageBase newDefaultInstance(Class<? extends ProtoMessageBase> type) throws ReflectiveOperationException {
        ProtoMessageBase instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            java.lang.reflect.Constructor<? extends ProtoMessageBase> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        }
        return instance;
    }

    /** One step of the generated switch (3: the message info). */
    public Object buildMessageInfo(int index) {
        return dynamicMethod(index);
    }

    /** One step of the generated switch, under the name the builders call (5: a new builder). */
    public Object dispatch(int index) {
        return dynamicMethod(index);
    }

    private boolean immutable;

    /** A registered default instance is never written; any other message until it is made immutable. */
    public boolean isMutable() {
        return !immutable && DEFAULT_INSTANCES.get(getClass()) != this;
    }

    public void makeImmutable() {
        immutable = true;
    }

    /** A new empty message of this class (4). */
    public ProtoMessageBase newMutableInstance() {
        return (ProtoMessageBase) dynamicMethod(4);
    }

    /** A new builder over a new message of this class (5). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }

    /** The message's own answer (1) on whether its required fields are set. */
    public static boolean isInitialized(ProtoMessageBase message, boolean memoize) {
        return ((Byte) message.dynamicMethod(1)) == 1;
    }
}
