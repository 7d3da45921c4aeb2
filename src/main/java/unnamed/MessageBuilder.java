package unnamed;

/** The builder of a minified protobuf-lite message, started from its default instance. */
public class MessageBuilder {
    public final GeneratedMessageBase defaultInstance;

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
