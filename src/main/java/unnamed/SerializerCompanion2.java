package unnamed;

public final class SerializerCompanion2 {

    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return LocalPlaylistSerializer.INSTANCE;
    }
}
