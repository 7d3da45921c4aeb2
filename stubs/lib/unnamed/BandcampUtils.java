// Stand-in for NewPipe Extractor's BandcampExtractorHelper: Bandcamp domains and the artist details API.
package unnamed;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

/** Bandcamp lookups of the link handlers. */
public final class BandcampUtils {
    public static final String BASE_API_URL = "https://bandcamp.com/api";

    private BandcampUtils() {
    }

    /** Whether the URL is on bandcamp.com or one of its artist subdomains. */
    public static boolean isSupportedDomain(String url) {
        String lowerCase = url.toLowerCase();
        return lowerCase.matches("https?://(.+\\.)?bandcamp\\.com(/.*)?");
    }

    /** The artist's details from the mobile API. */
    public static JsonObject fetchArtistDetails(String id) throws LinkParseException {
        Map<String, List<String>> headers = Collections.singletonMap("Content-Type", Collections.singletonList("application/json"));
        try {
            String body = Downloads.instance.post(BASE_API_URL + "/mobile/22/band_details", headers, "{\"band_id\":\"" + id + "\"}").body;
            return JsonParser.object().from(body);
        } catch (IOException | ReCaptchaException | JsonParserException e) {
            throw new LinkParseException("Could not download band details", e);
        }
    }
}
