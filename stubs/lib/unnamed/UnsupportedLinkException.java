// Stand-in for NewPipe Extractor's ContentNotSupportedException: a link to content the extractor does not handle.
package unnamed;

/** A valid link to content that is not supported. */
public class UnsupportedLinkException extends LinkParseException {
    public UnsupportedLinkException(String message) {
        super(message);
    }
}
