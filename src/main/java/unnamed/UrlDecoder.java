package unnamed;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;

/** Decodes part of a URL query with Ktor's decodeURLQueryComponent; the mask is that of its default-argument call. */
public final class UrlDecoder {
    private UrlDecoder() {
    }

    /** Mask bit 4 set: plusIsSpace left at its default (false); clear: '+' decodes to a space. */
    public static String decode(int start, String part, int end, int mask) {
        return CodecsKt.decodeURLQueryComponent(part, start, end, (mask & 4) == 0, StandardCharsets.UTF_8);
    }
}
