// Stand-in for the NewPipe extractor library, which no registry here serves: only the members the app uses.
package org.schabi.newpipe.extractor.downloader;

import java.util.List;
import java.util.Map;

/** The answer to a {@link Request}: status, headers, body text and the URL finally reached. */
public class Response {
    private final int responseCode;
    private final String responseMessage;
    private final Map<String, List<String>> responseHeaders;
    private final String responseBody;
    private final String latestUrl;

    public Response(int responseCode, String responseMessage, Map<String, List<String>> responseHeaders,
                    String responseBody, String latestUrl) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
        this.latestUrl = latestUrl;
    }

    public int responseCode() {
        return responseCode;
    }

    public String responseMessage() {
        return responseMessage;
    }

    public Map<String, List<String>> responseHeaders() {
        return responseHeaders;
    }

    public String responseBody() {
        return responseBody;
    }

    public String latestUrl() {
        return latestUrl;
    }
}
