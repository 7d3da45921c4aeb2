package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** A buffered okio source that can be peeked (read ahead without consuming) and read as an InputStream. */
public final class BufferedByteSource implements Closeable {
    public final BufferedSource buffer;

    public BufferedByteSource(Source source) {
        this.buffer = source instanceof BufferedSource ? (BufferedSource) source : Okio.buffer(source);
    }

    public BufferedByteSource peek() {
        return new BufferedByteSource(buffer.peek());
    }

    @Override
    public void close() throws IOException {
        buffer.close();
    }
}
