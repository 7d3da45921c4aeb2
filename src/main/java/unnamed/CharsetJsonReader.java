package unnamed;

import kotlinx.serialization.json.internal.CharsetReader;
import kotlinx.serialization.json.internal.InternalJsonReader;

/** kotlinx-serialization-json's stream reader: reads the JSON text through its {@link #reader}. */
public final class CharsetJsonReader implements InternalJsonReader {
    public CharsetReader reader;

    @Override
    public int read(char[] buffer, int offset, int count) {
        return reader.read(buffer, offset, count);
    }
}
