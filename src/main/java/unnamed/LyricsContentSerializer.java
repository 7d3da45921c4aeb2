package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The generated serializer of LyricsContent under the name the Lyrics serializer uses.
 */
public final class LyricsContentSerializer {
    public static final KSerializer<LyricsContent> INSTANCE = LyricsContent.Companion.serializer();

    private LyricsContentSerializer() {
    }
}
