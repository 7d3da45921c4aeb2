package unnamed;

/** One entry of a settings message's tag list: a minified protobuf-lite message of no known fields. */
public final class TagEntry extends GeneratedMessageBase {
    public static final TagEntry DEFAULT_INSTANCE = new TagEntry();

    static {
        GeneratedMessageBase.registerDefault(TagEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (ExceptionFactory.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, new Object[0]);
            case 3:
                return new TagEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
