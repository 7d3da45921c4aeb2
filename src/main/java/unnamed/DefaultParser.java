package unnamed;

/** The parser that minified protobuf-lite messages make once and keep; kind is the shrinker's merged-class id. */
public final class DefaultParser implements MessageParser {
    public final int kind;

    public DefaultParser() {
        this(0);
    }

    public DefaultParser(int kind) {
        this.kind = kind;
    }
}
