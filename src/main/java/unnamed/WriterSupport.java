package unnamed;

import java.io.Flushable;
import java.io.IOException;

/** Flushes a writer; the flags of the call are its default-argument mask, unused. */
public final class WriterSupport {
    private WriterSupport() {
    }

    public static void flush(Flushable writer, int flags) throws IOException {
        writer.flush();
    }
}
