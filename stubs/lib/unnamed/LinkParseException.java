// Stand-in for NewPipe Extractor's ParsingException: a link or page that could not be parsed.
package unnamed;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;

/** A link or page the extractor could not parse. */
public class LinkParseException extends ExtractionException {
    public LinkParseException(String message) {
        super(message);
    }

    public LinkParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
