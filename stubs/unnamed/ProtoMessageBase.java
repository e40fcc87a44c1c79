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
}
