package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * A playback error of a type (2: unexpected) with its cause and error code (1003: timeout), as
 * media3's player exception has them.
 */
public final class PlaybackError extends PlaybackException {
    public final int type;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(cause.getMessage(), cause, errorCode);
        this.type = type;
    }
}
