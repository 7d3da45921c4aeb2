package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A response body source of an HTTP/1 exchange (OkHttp's Http1ExchangeCodec.AbstractSource): it
 * reads from the codec's connection source and completes the exchange with the body's trailers.
 */
public abstract class BaseSource implements Source {
    public final HttpCodec codec;
    public final HttpUrl url;
    public boolean closed;

    public BaseSource(HttpCodec codec, HttpUrl url) {
        this.codec = codec;
        this.url = url;
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        return read(byteCount, sink);
    }

    /** Reads up to byteCount bytes of the body; a failed read takes the connection out of use. */
    public long read(long byteCount, Buffer sink) {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            codec.connection.noNewExchanges();
            complete(HttpCodec.TRUNCATED);
            throw BaseSource.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Ends the body: the exchange's trailers are set once, and later calls do nothing. */
    public final void complete(Headers trailers) {
        if (codec.trailers == null) {
            codec.trailers = trailers;
        }
    }
}
