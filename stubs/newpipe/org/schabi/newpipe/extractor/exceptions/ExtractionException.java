// Stand-in for the NewPipe extractor library, which no registry here serves: only the members the app uses.
package org.schabi.newpipe.extractor.exceptions;

/** A page or response that could not be read. */
public class ExtractionException extends Exception {
    public ExtractionException(String message) {
        super(message);
    }

    public ExtractionException(String message, Throwable cause) {
        super(message, cause);
    }
}
