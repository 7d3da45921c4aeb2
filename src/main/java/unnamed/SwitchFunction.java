/*
 * java.util.function.Function whose kind, fixed at construction, picks one mapping step for stream
 * pipelines. The steps cover jsoup elements and nodes, map entries, nanojson objects, locales,
 * Rhino values and stream source records. Cases 20 to 25 turn a SourceInfo into a built audio or
 * video track, choosing a streaming type for the "hls" format and a parsed MIME type otherwise.
 * Cases 26 and 27 expand a JSON object's "urls" entries into a filtered, mapped stream.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import org.mozilla.javascript.AbstractEcmaObjectOperations;
import org.mozilla.javascript.NativeConsole;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.schabi.newpipe.extractor.localization.Localization;

public final class SwitchFunction implements Function {

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Each case casts o to the type it expects and throws ClassCastException for any other
        // type. A kind outside 0 to 28 falls through to newCounter and needs o to be a String.
        switch (this.kind) {
            case 0:
                return RhinoGetters.newGroup(o);
            case 1:
                // Counts set bits: 6 (binary 110) gives 2. A null o throws NullPointerException
                // when it is unboxed.
                return Integer.bitCount((Integer) o);
            case 2:
                return ((Element) o).text();
            case 3:
                return ((Element) o).attr("src");
            case 4:
                return ((Element) o).getElementsByTag("tag").stream();
            case 5:
                return ((Element) o).getElementsByTag("tag").stream();
            case 6:
                return new SourceCollector((Element) o);
            case 7:
                return new TagCollector((Element) o);
            case 8:
                return ((Element) o).attr("src");
            case 9:
                Map.Entry entry = (Map.Entry) o;
                return JoinUtil.concat((String) entry.getKey(), "=", (String) entry.getValue());
            case 10:
                // Cases 9 to 11 read map entries. Case 10 needs a String key, and case 11 throws
                // NullPointerException for a null value.
                return (String) ((Map.Entry) o).getKey();
            case 11:
                return ((Map.Entry) o).getValue().toString();
            case 12:
                return Collections.unmodifiableList((List) o);
            case 13:
                // Flattens a node to text: a text node gives its text, a "br" element gives a
                // newline, and any other node gives an empty string.
                Node node = (Node) o;
                if (node instanceof TextNode) {
                    return ((TextNode) node).text();
                }
                return node.nameIs("br") ? "\n" : "";
            case 14:
                // Class.cast passes null through and throws ClassCastException for an object of
                // another type. Cases 15 and 21 behave the same way.
                return JsonObject.class.cast(o);
            case 15:
                return (String) String.class.cast(o);
            case 16:
                // The language and country codes are taken as the Locale reports them, so a locale
                // with no country passes an empty country string.
                Locale locale = (Locale) o;
                return new Localization(locale.getLanguage(), locale.getCountry());
            case 17:
                String name = (String) o;
                // Cases 17 and 18 ignore their input and return a new, empty, mutable list each
                // time.
                return new ArrayList();
            case 18:
                String value = (String) o;
                return new ArrayList();
            case 19:
                return ((JsonObject) o).getObject("urls");
            case 20:
                // The tech defaults to a single space and the url to null when the properties lack
                // them.
                SourceInfo configSource = (SourceInfo) o;
                StreamBuilder configBuilder = new StreamBuilder();
                configBuilder.type = 1;
                configBuilder.tech = configSource.properties.getString("tech", " ");
                configBuilder.url = configSource.properties.getString("url", null);
                configBuilder.enabled = true;
                String configFormat = configSource.format;
                Track2 config;
                // "hls" sets type 3 and leaves mimeType unset. Any other format, including null,
                // keeps type 1 and gets its MIME type from CodecUtil.parse.
                if ("hls".equals(configFormat)) {
                    configBuilder.type = 3;
                    config = configBuilder.build();
                } else {
                    configBuilder.mimeType = CodecUtil.parse(configFormat);
                    config = configBuilder.build();
                }
                return config;
            case 21:
                return JsonObject.class.cast(o);
            case 22:
                return ((JsonObject) o).getObject("urls");
            case 23:
                SourceInfo trackSource = (SourceInfo) o;
                // Cases 23 and 25 build the same kind of video track, with flag set to false and a
                // resolution string.
                JsonArray trackSize = trackSource.metadata.getArray("videoSize");
                TrackBuilder trackBuilder = new TrackBuilder();
                trackBuilder.type = 1;
                trackBuilder.tech = trackSource.properties.getString("tech", " ");
                trackBuilder.url = trackSource.properties.getString("url", null);
                trackBuilder.enabled = true;
                trackBuilder.flag = Boolean.FALSE;
                // The first two videoSize entries are joined with "x": a size of [1280, 720] gives
                // "1280x720".
                trackBuilder.resolution = trackSize.get(0) + "x" + trackSize.get(1);
                String trackFormat = trackSource.format;
                VideoTrack track;
                if ("hls".equals(trackFormat)) {
                    trackBuilder.type = 3;
                    track = trackBuilder.build();
                } else {
                    trackBuilder.mimeType = CodecUtil.parse(trackFormat);
                    track = trackBuilder.build();
                }
                return track;
            case 24:
                SourceInfo streamSource = (SourceInfo) o;
                StreamBuilder streamBuilder = new StreamBuilder();
                streamBuilder.tech = streamSource.properties.getString("tech", " ");
                streamBuilder.url = streamSource.properties.getString("url", null);
                streamBuilder.enabled = true;
                // Unlike case 20, type is assigned only on the "hls" path, and bitrate is set to
                // -1.
                streamBuilder.bitrate = -1;
                String streamFormat = streamSource.format;
                Track2 stream;
                if ("hls".equals(streamFormat)) {
                    streamBuilder.type = 3;
                    stream = streamBuilder.build();
                } else {
                    streamBuilder.mimeType = CodecUtil.parse(streamFormat);
                    stream = streamBuilder.build();
                }
                return stream;
            case 25:
                SourceInfo hlsSource = (SourceInfo) o;
                JsonArray hlsSize = hlsSource.metadata.getArray("videoSize");
                TrackBuilder hlsBuilder = new TrackBuilder();
                hlsBuilder.type = 1;
                hlsBuilder.tech = hlsSource.properties.getString("tech", " ");
                hlsBuilder.url = hlsSource.properties.getString("url", null);
                hlsBuilder.enabled = true;
                hlsBuilder.flag = Boolean.FALSE;
                hlsBuilder.resolution = hlsSize.get(0) + "x" + hlsSize.get(1);
                String hlsFormat = hlsSource.format;
                VideoTrack hlsTrack;
                if ("hls".equals(hlsFormat)) {
                    hlsBuilder.type = 3;
                    hlsTrack = hlsBuilder.build();
                } else {
                    hlsBuilder.mimeType = CodecUtil.parse(hlsFormat);
                    hlsTrack = hlsBuilder.build();
                }
                return hlsTrack;
            case 26:
                JsonObject sourceJson = (JsonObject) o;
                // Streams the entries of the nested "urls" object, keeps those that EntryFilter
                // kind 3 accepts, and maps each with the enclosing JSON object through EntryMapper
                // kind 1.
                return sourceJson.getObject("urls").entrySet().stream().filter(new EntryFilter(3)).map(new EntryMapper(sourceJson, 1));
            case 27:
                JsonObject hlsJson = (JsonObject) o;
                // Same shape as case 26, but with EntryFilter kind 5 and EntryMapper kind 0.
                return hlsJson.getObject("urls").entrySet().stream().filter(new EntryFilter(5)).map(new EntryMapper(hlsJson, 0));
            case 28:
                return RhinoGetters.arrayBufferLength((Scriptable) o);
        }
        // Reached by every kind above 28 or below 0.
        return RhinoGetters.newCounter((String) o);
    }
}
