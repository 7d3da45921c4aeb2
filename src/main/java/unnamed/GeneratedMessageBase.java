package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the minified protobuf-lite messages: their generated methods are reached through
 * dynamicMethod, whose argument is the method's place in protobuf's MethodToInvoke plus one (the
 * shrinker turned that enum into ints), and each message class registers its default instance.
 */
public abstract class GeneratedMessageBase {
    public static final Map<Class<?>, GeneratedMessageBase> defaultInstanceMap = new ConcurrentHashMap<>();

    /** The serialized size once computed; its sign bit is set while the message is mutable. */
    public int cachedSize = -1;
    public int cachedHashCode;
    public UnknownFields unknownFieldSet = UnknownFields.DEFAULT;

    public abstract Object dynamicMethod(int method);

    /** A new, empty mutable message of this type (MethodToInvoke.NEW_MUTABLE_INSTANCE). */
    public GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(4);
    }

    public static void registerDefault(Class<?> messageClass, GeneratedMessageBase defaultInstance) {
        defaultInstanceMap.put(messageClass, defaultInstance);
    }
}
