/*
 * Checked exception that carries a media Format together with either a wrapped exception or a
 * message.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ScrapeException extends Exception {
    /**
     * This field is separate from getCause(), which still returns the wrapped exception.
     */
    public final Format cause;

    public ScrapeException(Exception exception, Format bufferInfo) {
        super(exception);
        this.cause = bufferInfo;
    }

    public ScrapeException(String str, Format bufferInfo) {
        super(str);
        this.cause = bufferInfo;
    }
}
