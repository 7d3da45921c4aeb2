/*
 * Lite protobuf message with a duration and a label. Its single dynamicMethod dispatches on the
 * requested operation to return a new instance, a builder, message info, the shared default or the
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage2 extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private long durationMs;
    private String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The case number comes from ProtoFieldMap.ordinals rather than straight from the ordinal,
        // so editing that table changes which branch runs.
        switch (ProtoFieldMap.ordinals[method.ordinal()]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new WrappedSource(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER read outside the lock is repeated
                // inside it, so concurrent first calls build at most one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                throw new UnsupportedOperationException();
        }
    }
}
