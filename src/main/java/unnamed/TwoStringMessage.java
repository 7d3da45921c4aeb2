package unnamed;

public final class TwoStringMessage extends GeneratedMessageBase {
    private int bitField0;
    private String firstString_ = "";
    private String secondString_ = "";

    private static final TwoStringMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(final int i) {
        switch (MethodMaps.methodMap[i - 1]) {
            case 1:
                return new TwoStringMessage();
            case 2:
                return new Builder(TwoStringMessage.DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(TwoStringMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 4:
                return TwoStringMessage.DEFAULT_INSTANCE;
            case 5:
                MessageParser parser;
                if ((parser = TwoStringMessage.PARSER) == null) {
                    synchronized (TwoStringMessage.class) {
                        if ((parser = TwoStringMessage.PARSER) == null) {
                            parser = new GeneratedParser(4);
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
                ServiceHelper.unsupported();
                break;
        }
        return null;
    }

    public final String getFirstString() {
        return this.firstString_;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(TwoStringMessage.class, DEFAULT_INSTANCE = new TwoStringMessage());
    }
}
