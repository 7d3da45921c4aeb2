package unnamed;

/**
 * The raw message info of a minified protobuf-lite message (protobuf's RawMessageInfo): its default
 * instance, the encoded field info and the objects that the info names.
 */
public final class MessageInfo {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessageBase defaultInstance, Object[] objects) {
        this(defaultInstance, "", objects);
    }

    public MessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
