/*
 * Protobuf-lite message with two string fields that start empty; only the first has a getter.
 * dynamicMethod answers the protobuf runtime's requests, mapped through ProtoFieldMap.ordinals.
 * Depending on the request, it returns a new instance, a WrappedSource over the default, message
 * info, the registered default instance, a lazily built parser or a fixed initialized byte.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TwoStringMessage extends GeneratedMessageLite {
    private int bitField0;
    private String firstString_ = "";
    private String secondString_ = "";

    private static final TwoStringMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (ProtoFieldMap.ordinals[i.ordinal()]) {
            case 1:
                return new TwoStringMessage();
            case 2:
                return new WrappedSource(TwoStringMessage.DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(TwoStringMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 4:
                return TwoStringMessage.DEFAULT_INSTANCE;
            case 5:
                Parser parser;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second check under the class lock stops two threads from each creating
                // one.
                if ((parser = TwoStringMessage.PARSER) == null) {
                    synchronized (TwoStringMessage.class) {
                        if ((parser = TwoStringMessage.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(TwoStringMessage.DEFAULT_INSTANCE);
                            TwoStringMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte)1;
            case 7:
                break;
            default:
                // A request with no mapped case throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        return null;
    }

    public final String getFirstString() {
        return this.firstString_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TwoStringMessage.class, DEFAULT_INSTANCE = new TwoStringMessage());
    }
}
