package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses a minified protobuf-lite message from its wire format. Its message info names the
 * repeated message fields in pairs (the field's name, the entry class), field number n being the
 * n-th pair; each entry is parsed with the entry class's own schema and the entries are set as the
 * message's list of that name (or its first list when the shrinker renamed the field). Other fields
 * are skipped.
 */
public final class MessageSchema {
    private final Class<?> messageClass;

    public MessageSchema(Class<?> messageClass) {
        this.messageClass = messageClass;
    }

    public void mergeFrom(GeneratedMessageBase message, byte[] data, int offset, int length, DecoderRegisters registers) throws IOException {
        Object[] objects = ((MessageInfo) message.dynamicMethod(3)).objects;
        List<List<Object>> lists = new ArrayList<>();
        for (int i = 0; i + 1 < objects.length; i += 2) {
            lists.add(new ArrayList<>());
        }
        CodedInputStream input = CodedInputStream.newInstance(data, offset, length);
        registers.depth++;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            int number = WireFormat.getTagFieldNumber(tag);
            if (number >= 1 && number <= lists.size() && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED
                    && objects[2 * number - 1] instanceof Class) {
                Class<?> entryClass = (Class<?>) objects[2 * number - 1];
                byte[] bytes = input.readByteArray();
                GeneratedMessageBase entry = defaultInstanceOf(entryClass).newMutableInstance();
                SchemaRegistry.INSTANCE.schemaFor(entryClass).mergeFrom(entry, bytes, 0, bytes.length, registers);
                SchemaRegistry.INSTANCE.schemaFor(entryClass).makeImmutable(entry);
                lists.get(number - 1).add(entry);
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        registers.depth--;
        for (int i = 0; i < lists.size(); i++) {
            if (!lists.get(i).isEmpty()) {
                setList(message, (String) objects[2 * i], lists.get(i));
            }
        }
    }

    public void makeImmutable(GeneratedMessageBase message) {
        message.cachedSize &= Integer.MAX_VALUE;
        for (Field field : messageClass.getDeclaredFields()) {
            if (ProtobufList.class.isAssignableFrom(field.getType()) && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                try {
                    field.setAccessible(true);
                    ((ProtobufList) field.get(message)).makeImmutable();
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public boolean isInitialized(GeneratedMessageBase message) {
        return true;
    }

    /** The registered default instance of a message class, initializing the class (which registers it) first. */
    private static GeneratedMessageBase defaultInstanceOf(Class<?> entryClass) {
        try {
            Class.forName(entryClass.getName(), true, entryClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return GeneratedMessageBase.defaultInstanceMap.get(entryClass);
    }

    private void setList(GeneratedMessageBase message, String name, List<Object> entries) {
        Field target = null;
        for (Field field : messageClass.getDeclaredFields()) {
            if (ProtobufList.class.isAssignableFrom(field.getType()) && !java.lang.reflect.Modifier.isStatic(field.getModifiers())
                    && (target == null || field.getName().equals(name))) {
                target = field;
            }
        }
        if (target == null) {
            return;
        }
        try {
            target.setAccessible(true);
            ProtobufList list = ((ProtobufList) target.get(message)).mutableCopyWithCapacity(entries.size());
            list.addAll(entries);
            target.set(message, list);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
