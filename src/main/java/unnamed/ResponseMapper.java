/*
 * Serves as many small mapping functions in one class, each chosen by the integer kind given at
 * construction. Kinds 0 to 3 read properties of script objects. The other listed kinds cast or
 * read JSON objects and HTML elements, split and URL-decode key/value text, compile or match
 * regexes, build tracks or thumbnails from JSON, or create empty maps. Any kind not listed,
 * including negatives and values above 28, treats the input as a String and adds a fixed query
 * suffix. An input of the wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Element;
import org.mozilla.javascript.Scriptable;

public final class ResponseMapper implements Function {
    /**
     * Fixed per instance, this picks the branch taken in apply.
     */
    public final int kind;

    public ResponseMapper(int category) {
        this.kind = category;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                return RhinoGetters.buffer((Scriptable) object);
            case 1:
                return RhinoGetters.byteLength((Scriptable) object);
            case 2:
                return RhinoGetters.byteOffset((Scriptable) object);
            case 3:
                return RhinoGetters.description((Scriptable) object);
            case 4:
                return (JsonObj)object;
            case 5:
                return (JsonObj)object;
            case 6:
                return ((JsonObj)object).getString("name", null);
            case 7:
                return ((Element)object).val();
            case 8: {
                String url = (String)object;
                // Splits on every '=': "a=b" gives ["a","b"], while "a=b=c" gives three parts.
                return url.split("=");
            }
            case 9: {
                String[] pair = (String[])object;
                // Kinds 9 and 10 take the arrays kind 8 produces. Kind 10 needs at least two
                // elements, or it throws ArrayIndexOutOfBoundsException.
                return pair[0];
            }
            case 10: {
                String[] pair2 = (String[])object;
                String value = pair2[1];
                Pattern pattern2 = Patterns.PATTERN;
                // Decodes percent escapes as UTF-8 and turns '+' into a space.
                return URLDecoder.decode(value, StandardCharsets.UTF_8);
            }
            case 11: {
                // The input is cast but ignored, and each call returns a new empty map, as kinds
                // 15 and 16 also do.
                ChronoUnit unit = (ChronoUnit)object;
                return new LinkedHashMap<>();
            }
            case 12: {
                JsonObj sourceObject = (JsonObj)object;
                // getInt falls back to -1, so a missing id becomes the string "-1". A missing
                // playlistUrl becomes an empty string.
                String idStr = String.valueOf(sourceObject.getInt(-1, "id"));
                String url = sourceObject.getString("playlistUrl", "");
                if (idStr != null) {
                    if (url != null) {
                        return new VideoTrack(url, true, CodecUtil.MPEG_4, 3, "", false, null);
                    }
                    Errors.fail("The content of the video stream has been not set or is null. Please specify a non-null one with setContent.");
                    return null;
                }
                Errors.fail("The identifier of the video stream has been not set or is null. If you are not able to get an identifier, use the static constant ID_UNKNOWN of the Stream class.");
                return null;
            }
            case 13: {
                JsonObj sourceObject = (JsonObj)object;
                String idStr2 = String.valueOf(sourceObject.getInt(-1, "id"));
                String url2 = sourceObject.getString("playlistUrl", "");
                if (idStr2 != null) {
                    if (url2 != null) {
                        return new Track2(idStr2, url2, true, CodecUtil.MPEG_4, 3, "", 0, 0, false, null, null, null);
                    }
                    Errors.fail("The content of the video stream has been not set or is null. Please specify a non-null one with setContent.");
                    return null;
                }
                Errors.fail("The identifier of the video stream has been not set or is null. If you are not able to get an identifier, use the static constant ID_UNKNOWN of the Stream class.");
                return null;
            }
            case 14: {
                DownloadState state = (DownloadState)object;
                String result = StringCodec.decode(state.data);
                // The data is cleared after decoding, so later calls on the same state see null
                // data.
                state.data = null;
                return result;
            }
            case 15: {
                Element element = (Element)object;
                return new WeakHashMap<>();
            }
            case 16: {
                String key = (String)object;
                return new HashMap<Object, Object>();
            }
            case 17:
                return (ChronoUnit) ((Map.Entry)object).getKey();
            case 18:
                return Pattern.compile((String)object);
            case 19: {
                String value2 = (String)object;
                Pattern pattern = UrlPatterns.PATTERN;
                Matcher matcher = pattern.matcher(value2);
                if (matcher.find()) {
                    // Returns the first capture group of the first match. Input with no match
                    // comes back unchanged.
                    return matcher.group(1);
                }
                return value2;
            }
            case 20:
                return ((JsonObj)object).getObject("singleActionEmergencySupportRenderer");
            case 21:
                // Kind 21 always throws what unexpected() returns, so it never yields a value.
                throw ExceptionFactory.unexpected(object);
            case 22: {
                JsonObj sourceObject = (JsonObj)object;
                int height2 = sourceObject.getInt(-1, "height");
                String url2 = sourceObject.getString("url", null);
                String d = ThumbnailUrls.normalize(url2);
                // The size class comes from the height: 0 or less gives 4, below 175 gives 3,
                // below 720 gives 2, otherwise 1. For example, height 480 gives 2 and 1080 gives
                // 1. The last argument is 1 here and 0 in kind 23.
                return new ThumbnailInfo(d, height2, sourceObject.getInt(-1, "width"), height2 <= 0 ? 4 : (height2 < 175 ? 3 : (height2 < 720 ? 2 : 1)), 1);
            }
            case 23: {
                JsonObj sourceObject = (JsonObj)object;
                int height = sourceObject.getInt(-1, "height");
                String url = sourceObject.getString("url", null);
                String g = ThumbnailUrls.normalize(url);
                return new ThumbnailInfo(g, height, sourceObject.getInt(-1, "width"), height <= 0 ? 4 : (height < 175 ? 3 : (height < 720 ? 2 : 1)), 0);
            }
            case 24: {
                JsonObj sourceObject = (JsonObj)object;
                // Returns a stream over the params array rather than a list, so the caller
                // consumes it once.
                Object sourceCollection = sourceObject.getArray("params").stream();
                return sourceCollection;
            }
            case 25:
                return ((JsonObj)object).getString("value", null);
            case 26: {
                JsonObj sourceObject = (JsonObj)object;
                java.util.stream.Stream items = sourceObject.getArray("params").stream();
                return items;
            }
            case 27:
                return ((JsonObj)object).getString("value", null);
            case 28: {
                JsonObj sourceObject = (JsonObj)object;
                String key1 = "segmentedLikeDislikeButtonViewModel";
                String key2 = "likeButtonViewModel";
                String key3 = "likeButtonViewModel";
                String key4 = "toggleButtonViewModel";
                // Walks four nested keys, in which likeButtonViewModel appears twice, and then
                // three single-key steps to reach the button view model.
                return LanguageQualifier.objectAtPath(sourceObject, key1, key2, key3, key4).getObject("toggleButtonViewModel").getObject("defaultButtonViewModel").getObject("buttonViewModel");
            }
            default:
                // Any unlisted kind joins the input string with the mpd_version suffix through
                // concat.
                return ExceptionFactory.concat((String)object, "?mpd_version=7");
        }
    }
}
