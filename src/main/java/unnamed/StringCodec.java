/*
 * Turns a downloaded payload, bytes or otherwise, into text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Decodes downloaded bytes as UTF-8 text. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(Object data) {
        // Non-byte input goes through String.valueOf, so null becomes "null".
        return data instanceof byte[] ? new String((byte[]) data, StandardCharsets.UTF_8) : String.valueOf(data);
    }
}
