package unnamed;

public final class ScrapeException extends Exception {
    public final BufferInfo cause;

    public ScrapeException(Exception exception, BufferInfo bufferInfo) {
        super(exception);
        this.cause = bufferInfo;
    }

    public ScrapeException(String str, BufferInfo bufferInfo) {
        super(str);
        this.cause = bufferInfo;
    }
}
