// Stand-in for the NewPipe extractor library, which no registry here serves: only the members the app uses.
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

/** Runs the extractor's HTTP requests; the app supplies the implementation. */
public abstract class Downloader {
    public abstract Response execute(Request request) throws IOException, ReCaptchaException;
}
