/*
 * Mutable URL builder. Its fields hold the scheme, host, port, credentials and the encoded path,
 * segments and query, and build turns them into a ResumeState with segments, credentials and path
 * decoded. Before build or buildUrlString renders anything, applyDefaults fills an empty host, a
 * missing scheme and an unset port from DEFAULT_URL, except for "file" URLs. queryMap is
 * constructed around the same QueryParamsBuilder held in queryParameters.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.io.Buffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import io.ktor.http.EmptyParameters;
import io.ktor.http.Parameters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class UrlBuilder {
    public QueryParamsBuilder queryParameters;
    /**
     * 0 means not set. setPort keeps the value within 0 to 65535.
     */
    public int port;
    public boolean secure;
    /**
     * null stands for the default scheme that getScheme returns.
     */
    public Scheme scheme;
    public List pathSegments;
    public String username;
    public String password;
    public String encodedPath;
    public String host;
    public QueryMap queryMap;
    /**
     * Parsed once, when the class is loaded. applyDefaults copies its host, scheme and port.
     */
    public static final ResumeState DEFAULT_URL = UrlParser.parse("http://localhost").build();

    /**
     * Never returns null. An unset scheme reads as Scheme.DEFAULT, but that default is not stored
     * in the field.
     */
    public final Scheme getScheme() {
        Scheme s = this.scheme;
        if (s == null) {
            s = Scheme.DEFAULT;
        }
        return s;
    }

    public final void setPort(int port) {
        // 70000 and -1 are rejected, while 0 and 65535 pass. On rejection the field stays
        // unchanged.
        if (port < 0 || port >= 65536) {
            ArgumentChecks.throwIllegalArgument(
                    LanguageQualifier.prefixed(
                            port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            return;
        }
        this.port = port;
    }

    public final void applyDefaults() {
        // Only an empty host triggers defaults, and a "file" scheme keeps its empty host. A fresh
        // builder takes the host, scheme and port of DEFAULT_URL.
        if (this.host.length() <= 0) {
            if (!getScheme().name.equals("file")) {
                this.host = DEFAULT_URL.host;
                // A scheme that was set explicitly, or a non-zero port, is kept; only missing
                // parts are filled in.
                if (this.scheme == null) {
                    this.scheme = DEFAULT_URL.scheme;
                }
                if (this.port == 0) {
                    int port = DEFAULT_URL.port;
                    setPort(port);
                }
            }
        }
    }

    public final String buildUrlString() {
        // Applies defaults before rendering, so unlike toString this call can change the builder's
        // fields.
        applyDefaults();
        StringBuilder sb = new StringBuilder(256);
        UrlEncoding.appendTo(this, sb);
        return sb.toString();
    }

    public final ResumeState build() {
        applyDefaults();
        Scheme localScheme = this.scheme;
        String host = this.host;
        int port = this.port;

        // Each segment is decoded, in order, into a new list.
        Iterable segments = (Iterable) pathSegments;
        List<String> decodedSegments = new ArrayList<String>(
                CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (String segment : (Iterable<String>) segments) {
            decodedSegments.add(UrlEncoding.decode(segment));
        }

        QueryParamsBuilder queryParams = (QueryParamsBuilder) queryMap.params;
        Parameters queryData = QueryMap.build(queryParams);

        String encodedPath = this.encodedPath;
        String decodedPath = UrlEncoding.slice(0, encodedPath, 0, 15);

        String username = this.username;
        String decodedUsername = null;
        // Credentials stay null when unset and are decoded only when present.
        if (username != null) {
            decodedUsername = UrlEncoding.decode(username);
        }

        String password = this.password;
        String decodedPassword = null;
        if (password != null) {
            decodedPassword = UrlEncoding.decode(password);
        }

        boolean secure = this.secure;
        String urlString = buildUrlString();

        return new ResumeState(localScheme, host, port, decodedSegments, queryData, decodedPath,
                decodedUsername, decodedPassword, secure, urlString);
    }

    /**
     * Starts with an empty host, an unset port and scheme, no credentials, an empty encoded path,
     * no segments and no query parameters.
     */
    public UrlBuilder() {
        Parameters propertyMap = EmptyParameters.INSTANCE;

        this.host = "";
        this.secure = false;
        this.port = 0;
        this.scheme = null;
        this.username = null;
        this.password = null;

        String initialPathString = "";
        Set plainSet = UrlEncoding.PLAIN_SET;

        Charset charset = StandardCharsets.UTF_8;

        StringBuilder pathBuilder = new StringBuilder();
        CharsetEncoder encoder = charset.newEncoder();

        int startIndex = 0;
        int endIndex = initialPathString.length();
        Buffer byteWriter = new Buffer();

        // Encodes the path text into UTF-8 bytes in a buffer. drain then passes those bytes to the
        // ByteReadAction, whose result ends up in pathBuilder.
        UrlEncoding.encode(encoder, byteWriter, initialPathString, startIndex, endIndex);

        StringBuilder encodedPathBuilder = pathBuilder;

        ByteReadAction readAction = new ByteReadAction(encodedPathBuilder, 21);
        UrlEncoding.drain(byteWriter, readAction);
        this.encodedPath = encodedPathBuilder.toString();

        Iterable segmentsToAdd = Collections.EMPTY_LIST;
        int segmentCount = CollectionsKt.collectionSizeOrDefault(segmentsToAdd, 10);
        List<String> encodedSegments = new ArrayList<>(segmentCount);

        for (Object item : (Iterable<?>) segmentsToAdd) {
            String segment = (String) item;

            StringBuilder segmentBuilder = new StringBuilder();
            int index = 0;
            Charset segmentCharset = StandardCharsets.UTF_8;

            // Characters in SAFE_CHARS or EXTRA_SAFE_CHARS are copied as they are. Any other
            // character is UTF-8 encoded and appended byte by byte through encodeByte.
            while (index < segment.length()) {
                char c = segment.charAt(index);
                if (UrlEncoding.SAFE_CHARS.contains(c)
                        || UrlEncoding.EXTRA_SAFE_CHARS.contains(c)) {
                    segmentBuilder.append(c);
                    index++;
                } else {
                    // A char from 0xD800 to 0xDFFF is a surrogate half and is encoded together
                    // with the next char. For example, a surrogate at index 4 encodes indices 4
                    // and 5, and the loop resumes at 6.
                    boolean isSurrogate = (0xD800 <= c && c < 0xE000);
                    int encodeCount = isSurrogate ? 2 : 1;
                    int rangeEnd = index + encodeCount;

                    CharsetEncoder segmentEncoder = segmentCharset.newEncoder();

                    Buffer segmentByteWriter = new Buffer();
                    UrlEncoding.encode(segmentEncoder, segmentByteWriter, segment, index, rangeEnd);

                    while (!segmentByteWriter.exhausted()) {
                        while (!segmentByteWriter.exhausted()) {
                            byte b = segmentByteWriter.readByte();
                            String encodedByte = UrlEncoding.encodeByte(b);
                            segmentBuilder.append(encodedByte);
                        }
                    }
                    index = rangeEnd;
                }
            }

            String result = segmentBuilder.toString();
            encodedSegments.add(result);
        }

        this.pathSegments = encodedSegments;

        QueryParamsBuilder queryParamsBuilder = new QueryParamsBuilder(8);

        // Each name is encoded once and each of its values separately, keeping the order of the
        // values. With EmptyParameters this loop adds nothing.
        for (String key : (Set<String>) propertyMap.names()) {
            Iterable values = propertyMap.getAll(key);
            // A name whose values list is null falls back to the empty list and becomes a key with
            // no values.
            if (values == null) {
                values = segmentsToAdd;
            }

            String encodedKey = UrlEncoding.encodeComponent(key, false);
            List<String> encodedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values,
                           10));
            for (Object v : (Iterable<?>) values) {
                String value = (String) v;

                String encodedValue = UrlEncoding.encodeComponent(value, true);
                encodedValues.add(encodedValue);
            }

            queryParamsBuilder.put(encodedValues, encodedKey);
        }

        this.queryParameters = queryParamsBuilder;
        this.queryMap = new QueryMap(queryParamsBuilder);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(256);
        UrlEncoding.appendTo(this, sb);

        String url = sb.toString();

        return url;
    }
}
