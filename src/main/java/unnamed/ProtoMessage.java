/*
 * Message type with a name string and a repeated items list. It follows the protobuf lite pattern,
 * where dynamicMethod answers requests for a new instance, a builder, schema info, the shared
 * default instance or the parser. The static block creates the default instance and registers it
 * with GeneratedMessageBase when the class loads.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    /**
     * A fresh message starts with an empty name and an empty items list rather than nulls.
     */
    private String name_ = "";
    private ProtobufList items_ = EmptyProtoList.INSTANCE;

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is used as ORDINALS[i - 1], so it must be at least 1. Ordinals outside 1 to
        // 7 reach unsupported().
        switch (MethodSwitch.ORDINALS[i - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoSettings.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read without the lock and again
                // inside it, so concurrent first calls end up sharing one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(4);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ServiceHelper.unsupported();
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final ProtobufList getItems() {
        return this.items_;
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefault(ProtoMessage.class, protoMessage);
    }
}
