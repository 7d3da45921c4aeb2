package unnamed;

public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return SerializerTwo.INSTANCE;
    }
}
