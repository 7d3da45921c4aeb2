// Stand-in for NewPipe Extractor's SoundcloudParsingHelper: resolving SoundCloud URLs and ids through the widget endpoints.
package unnamed;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import java.net.URLEncoder;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/** SoundCloud URL and id lookups. */
public final class SoundcloudResolver {
    private SoundcloudResolver() {
    }

    /** The public URL of an API URL, read from the embed player page's canonical link. */
    public static String resolveUrl(String apiUrl) throws Exception {
        String page = Downloads.instance.get("https://w.soundcloud.com/player/?url=" + URLEncoder.encode(apiUrl, "UTF-8")).body;
        Element canonical = Jsoup.parse(page).selectFirst("link[rel=\"canonical\"]");
        if (canonical == null) {
            throw new LinkParseException("Could not find the canonical URL of " + apiUrl);
        }
        return canonical.attr("abs:href");
    }

    /** The id of the item at a public URL, from the widget API. */
    public static String resolveId(String url) throws Exception {
        String body = Downloads.instance.get("https://api-widget.soundcloud.com/resolve?url=" + URLEncoder.encode(url, "UTF-8") + "&format=json").body;
        JsonObject object = JsonParser.object().from(body);
        if (!object.has("id")) {
            throw new LinkParseException("Could not resolve the id of " + url);
        }
        return String.valueOf(object.getNumber("id").longValue());
    }
}
