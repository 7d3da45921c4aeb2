/*
 * Works out one part of a URI string, chosen by index, when invoked, so that each part can sit
 * behind its own lazy value. invoke reads the string from uri.modelName. The cases that cut the
 * string also read the positions held by uri.tokenLimit (ssi) and uri.temperature (fsi), through
 * the parse helpers below. The other cases only return the encoded or decoded form of a part that
 * another lazy field of uri already holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy parts of a URI string (uri-kmp's StringUri), one per index: 0 the scheme separator, 1 the
 * fragment separator, 2 whether it is hierarchical, 3 whether it is relative, 4 the scheme, 5 the
 * scheme-specific part, 6-8 the authority (part, decoded, encoded), 9-12 the path (part, encoded,
 * decoded, segments), 13-15 the query (part, decoded, encoded), 16-18 the fragment (part, encoded,
 * decoded).
 */
public final class ModelPropertyLoader implements Function0<Object> {
    private final ModelConfig uri;
    /**
     * Picks the case in invoke; any value not listed there, such as 18 or above, falls to the
     * default, the decoded fragment.
     */
    private final int index;

    public ModelPropertyLoader(ModelConfig uri, int index) {
        this.uri = uri;
        this.index = index;
    }

    private String text() {
        return uri.modelName;
    }

    private int ssi() {
        return ((Number) uri.tokenLimit.getValue()).intValue();
    }

    private int fsi() {
        return ((Number) uri.temperature.getValue()).intValue();
    }

    private RequestOption part(LazyValue value) {
        return (RequestOption) value.getValue();
    }

    @Override
    public Object invoke() {
        String text = text();
        switch (index) {
            case 0:
                return text.indexOf(':');
            case 1:
                // With ssi at -1 the search starts at 0; otherwise any '#' before position ssi is
                // skipped.
                return text.indexOf('#', Math.max(ssi(), 0));
            case 2: {
                int ssi = ssi();
                return ssi == -1 || (text.length() > ssi + 1 && text.charAt(ssi + 1) == '/');
            }
            case 3:
                return ssi() == -1;
            case 4: {
                int ssi = ssi();
                return ssi == -1 ? null : text.substring(0, ssi);
            }
            case 5: {
                int fsi = fsi();
                // The text after ssi, ending at fsi unless fsi is -1; with ssi at -1 the part
                // starts at index 0.
                return new RequestOption(fsi == -1 ? text.substring(ssi() + 1) : text.substring(ssi() + 1, fsi));
            }
            case 6:
                return new RequestOption(parseAuthority(text, ssi()));
            // This case and cases 8, 10, 11, 14, 15, 17 and the default read the value of another
            // lazy field of uri, so they may run that field's own loader first.
            case 7:
                return part(uri.toolChoice).getDecoded();
            case 8:
                return part(uri.toolChoice).encoded;
            case 9:
                return new FormatOption(parsePath(text, ssi()));
            case 10:
                return part(uri.responseFormat).encoded;
            case 11:
                return part(uri.responseFormat).getDecoded();
            case 12:
                return ((FormatOption) uri.responseFormat.getValue()).segments();
            case 13:
                return new RequestOption(parseQuery(text, ssi(), fsi()));
            case 14:
                return part(uri.toolDefinitions).getDecoded();
            case 15:
                return part(uri.toolDefinitions).encoded;
            case 16: {
                int fsi = fsi();
                return new RequestOption(fsi == -1 ? null : text.substring(fsi + 1));
            }
            case 17:
                return part(uri.metadata).encoded;
            default:
                return part(uri.metadata).getDecoded();
        }
    }

    /** The text between "//" after the scheme and the next '/', '\\', '?' or '#'; null without "//". */
    private static String parseAuthority(String text, int ssi) {
        int length = text.length();
        if (length > ssi + 2 && text.charAt(ssi + 1) == '/' && text.charAt(ssi + 2) == '/') {
            int end = ssi + 3;
            while (end < length && "/\\?#".indexOf(text.charAt(end)) < 0) {
                end++;
            }
            return text.substring(ssi + 3, end);
        }
        return null;
    }

    /** The path after the scheme and authority up to '?' or '#'; null for an opaque URI. */
    private static String parsePath(String text, int ssi) {
        int length = text.length();
        // A URI with ssi set and nothing or a non-'/' after it has no path.
        if (ssi > -1 && (ssi + 1 == length || text.charAt(ssi + 1) != '/')) {
            return null;
        }
        int start;
        if (length > ssi + 2 && text.charAt(ssi + 1) == '/' && text.charAt(ssi + 2) == '/') {
            start = ssi + 3;
            while (start < length) {
                char c = text.charAt(start);
                if (c == '?' || c == '#') {
                    // An authority that reaches '?' or '#' before any slash gives an empty path
                    // rather than null.
                    return "";
                }
                if (c == '/' || c == '\\') {
                    break;
                }
                start++;
            }
        } else {
            // Without "//", the path starts just after ssi, or at 0 when ssi is -1.
            start = ssi + 1;
        }
        int end = start;
        while (end < length && text.charAt(end) != '?' && text.charAt(end) != '#') {
            end++;
        }
        return text.substring(start, end);
    }

    /** The text between '?' and the fragment; null without a query. */
    private static String parseQuery(String text, int ssi, int fsi) {
        int qsi = text.indexOf('?', Math.max(ssi, 0));
        // A '?' after the fragment start belongs to the fragment: for "a#b?c" with fsi 1, qsi is
        // 3, so the result is null.
        if (qsi == -1 || (fsi != -1 && fsi < qsi)) {
            return null;
        }
        return fsi == -1 ? text.substring(qsi + 1) : text.substring(qsi + 1, fsi);
    }
}
