// Stand-in for NewPipe Extractor's NewPipe.getDownloader(): the app's downloader, with GET and POST of text pages.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

/** The downloader the extractor's lookups go through. */
public final class Downloads {
    /** A fetched page: its status code and text. */
    public static final class Page {
        public final int code;
        public final String body;

        Page(Response response) {
            this.code = response.responseCode();
            this.body = response.responseBody();
        }
    }

    /** The downloader in use, set by the app. */
    public static Downloads instance;

    private final Downloader downloader;

    public Downloads(Downloader downloader) {
        this.downloader = downloader;
    }

    public Page get(String url) throws IOException, ReCaptchaException {
        return new Page(downloader.execute(new Request("GET", url, Collections.<String, List<String>>emptyMap(), null)));
    }

    public Page post(String url, Map<String, List<String>> headers, String body) throws IOException, ReCaptchaException {
        return new Page(downloader.execute(new Request("POST", url, headers, body.getBytes(StandardCharsets.UTF_8))));
    }
}
