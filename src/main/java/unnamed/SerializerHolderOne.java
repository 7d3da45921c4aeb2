package unnamed;

public final class SerializerHolderOne {
    public final KSerializer serializer() {
        return SerializerOne.INSTANCE;
    }
}
