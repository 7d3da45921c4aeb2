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

    public abstract Object dynamicMethod(int method);

    public static void registerDefault(Class<?> messageClass, GeneratedMessageBase defaultInstance) {
        defaultInstanceMap.put(messageClass, defaultInstance);
    }
}
