package unnamed;

@Serializable2
public interface SerializationHolder {
    /**
     * Single shared companion for all implementations.
     */
    SerializationCompanion Companion = SerializationCompanion.INSTANCE;
}
