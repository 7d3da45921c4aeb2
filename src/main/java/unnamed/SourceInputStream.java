package unnamed;

import java.io.FilterInputStream;

/** Reads a BufferedByteSource as an InputStream. */
public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(BufferedByteSource source) {
        super(source.buffer.inputStream());
    }
}
