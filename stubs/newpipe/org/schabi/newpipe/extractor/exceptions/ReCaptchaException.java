// Stand-in for the NewPipe extractor library, which no registry here serves: only the members the app uses.
package org.schabi.newpipe.extractor.exceptions;

/** Thrown when the service asks for a reCaptcha challenge before answering the URL. */
public class ReCaptchaException extends Exception {
    public ReCaptchaException(String message, String url) {
        super(message);
    }
}
