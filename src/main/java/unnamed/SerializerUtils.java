package unnamed;

/** The key type under which the service registry files every serializer handler. */
public final class SerializerUtils {
    private SerializerUtils() {
    }
}
