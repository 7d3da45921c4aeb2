package unnamed;

/**
 * Always hands out the same shared serializer instance.
 */
public final class SerializerHolder {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
