package unnamed;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for the InnerTube API's responses: the API's base URL, the alphabet of its random
 * request tokens, a text object's plain text, a thumbnail URL made absolute over https, and a
 * response body parsed as JSON.
 */
public final class ThumbnailUrls {
    public static final String baseUrl = "https://www.youtube.com/youtubei/v1/";
    public static final String salt = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private ThumbnailUrls() {
    }

    /**
     * The text of an InnerTube text object: its "simpleText", or its "runs" texts joined; null
     * when the object is null or empty. With html, line breaks become br tags.
     */
    public static String j(JsonObject textObject, boolean html) {
        if (textObject == null || textObject.isEmpty()) {
            return null;
        }
        if (textObject.has("simpleText")) {
            String simple = textObject.getString("simpleText");
            return html && simple != null ? simple.replace("\n", "<br>") : simple;
        }
        JsonArray runs = textObject.getArray("runs");
        if (runs.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object run : runs) {
            if (run instanceof JsonObject) {
                text.append(((JsonObject) run).getString("text", ""));
            }
        }
        String result = text.toString();
        return html ? result.replace("\n", "<br>") : result;
    }

    /** The URL over https: a protocol-relative or http URL gets https, a bare host gets "https://". */
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        String result = url;
        if (result.startsWith("//")) {
            result = result.substring(2);
        }
        if (result.startsWith("http://")) {
            return "https://" + result.substring("http://".length());
        }
        if (!result.startsWith("https://")) {
            return "https://" + result;
        }
        return result;
    }

    /** The response body as a JSON object; a body that is not JSON is an IllegalStateException. */
    public static JsonObject parseResponse(Response response) {
        try {
            return JsonParser.object().from(response.responseBody());
        } catch (JsonParserException e) {
            throw new IllegalStateException("Could not parse JSON", e);
        }
    }

    /** The web client's version, which its player requests name. */
    public static String clientVersion() {
        return "2.20260120.01.00";
    }

    /** The headers of a web client request: its client name and version, and the site as origin. */
    public static HashMap defaultHeaders() {
        HashMap<String, java.util.List<String>> headers = new HashMap<>();
        headers.put("X-YouTube-Client-Name", Collections.singletonList("1"));
        headers.put("X-YouTube-Client-Version", Collections.singletonList(clientVersion()));
        headers.put("Origin", Collections.singletonList("https://www.youtube.com"));
        headers.put("Referer", Collections.singletonList("https://www.youtube.com"));
        return headers;
    }

    /** The request body that {@code info} sends for {@code localization} and {@code country}. */
    public static InnertubeBody buildRequest(Localization localization, ContentCountry country, InnertubeRequestInfo info) {
        return InnertubeBody.of(localization, country, info);
    }

    /**
     * The visitor data that InnerTube hands out to the client of {@code info}: the answer of its
     * visitor_id endpoint under {@code apiUrl}.
     */
    public static String buildContext(InnertubeRequestInfo info, Localization localization, ContentCountry country, Map headers, String apiUrl) {
        byte[] body = SwitchComposable.serialize(buildRequest(localization, country, info).payload).getBytes(StandardCharsets.UTF_8);
        Response response = InnertubeHttp.INSTANCE.postWithContentTypeJson(apiUrl + "visitor_id?prettyPrint=false", headers, body, localization);
        return parseResponse(response).getObject("responseContext").getString("visitorData");
    }
}
