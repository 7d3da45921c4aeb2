package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** URL-encodes query keys and values as UTF-8. */
public final class QueryEncoder {
    private QueryEncoder() {
    }

    public static String encodeUrlUtf8(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
