package unnamed;

public final class SerializerHolder {
    /**
     * Returns the same shared instance on every call.
     */
    public final KSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}
