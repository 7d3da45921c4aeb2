package unnamed;

/** A parser of one minified protobuf-lite message type, as its dynamicMethod hands it out. */
public interface MessageParser {
}
