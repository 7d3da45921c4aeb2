package unnamed;

import androidx.media3.common.MimeTypes;

/** Outlined string helpers: concatenation, a hash step over a nullable value, MIME type normalizing. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code (acc + hash(value)) * factor}; a null value hashes to 0. */
    public static int hashCombine(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
