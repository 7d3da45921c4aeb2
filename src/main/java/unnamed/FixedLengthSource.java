/*
 * Reads a body of known length through BaseSource, counting down bytesRemaining on each read so it
 * never asks for more than is left. Reaching zero, either at construction or after a read, calls
 * complete with HeaderSet.EMPTY. Running out of input early, or closing with bytes left that
 * cannot be discarded, calls noNewExchanges on the connection and completes with
 * HttpCodec.TRUNCATED.
 */
package unnamed;

import java.io.IOException;
import okhttp3.HttpUrl;
import okio.Buffer;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class FixedLengthSource extends BaseSource {
    public final HttpCodec codec;
    /**
     * Bytes of the body still unread; once this reaches zero, read returns -1 without touching
     * BaseSource.
     */
    public long bytesRemaining;

    public FixedLengthSource(HttpCodec codec, HttpUrl url, long bytesRemaining) {
        super(codec, url);
        url.getClass();
        this.codec = codec;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0) {
            complete(HeaderSet.EMPTY);
        }
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        if (!(byteCount >= 0)) {
            ArgumentChecks.fail(NumberText.appendNumber(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (closed) {
            StateChecks.fail("closed");
            return 0L;
        }
        if (this.bytesRemaining == 0) {
            return -1L;
        }
        long remaining = this.bytesRemaining;
        // Caps the request at what remains: with 10 bytes left and byteCount 8192, super.read is
        // asked for only 10.
        long bytesRead = super.read(Math.min(remaining, byteCount), sink);
        if (bytesRead == -1) {
            this.codec.connection.noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            // complete(TRUNCATED) runs before the ProtocolException leaves read; sneakyThrow lets
            // that checked exception escape although read does not declare it.
            complete(HttpCodec.TRUNCATED);
            throw sneakyThrow(protocolException);
        }
        long newRemaining = this.bytesRemaining - bytesRead;
        this.bytesRemaining = newRemaining;
        if (newRemaining == 0) {
            complete(HeaderSet.EMPTY);
        }
        return bytesRead;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Only a partly read body needs discarding, since a fully read one was already completed
        // inside read.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = StreamUtils.TIME_ZONE;
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                discarded = StreamUtils.discard(this, 100);
            } catch (IOException e) {
                // An I/O failure counts as not discarded.
            }
            if (!discarded) {
                this.codec.connection.noNewExchanges();
                complete(HttpCodec.TRUNCATED);
            }
        }
        closed = true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
