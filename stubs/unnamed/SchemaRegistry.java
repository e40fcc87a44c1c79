/*
 * Stand-in (protobuf-lite Protobuf, renamed): hands out a message class's schema. The schema
 * freezes a message and copies one message's fields into another; it reads and writes no wire format.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public MessageSchema schemaFor(Class<?> messageType) {
        return new MessageSchema(messageType);
    }

    public static final class MessageSchema {
        private final Class<?> messageType;

        MessageSchema(Class<?> messageType) {
            this.messageType = messageType;
        }

        public void makeImmutable(ProtoMessageBase message) {
            message.makeImmutable();
        }

        /** Copies every field of source into target; the builders merge only into a new empty message, where that is the merge. */
        public void mergeFrom(ProtoMessageBase target, ProtoMessageBase source) {
            for (Field field : messageType.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    field.set(target, field.get(source));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
