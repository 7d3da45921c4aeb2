/*
 * Checked exception for a failed AudioTrack write that keeps the error code, a Format and a
 * recoverable flag; the message prefixes the code.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackWriteException extends Exception {
    public final int errorCode;
    public final Format details;
    public final boolean recoverable;

    public AudioTrackWriteException(int errorCode, Format details, boolean recoverable) {
        super(Locale2.prefixInt(errorCode, "AudioTrack write failed: "));
        this.errorCode = errorCode;
        this.details = details;
        this.recoverable = recoverable;
    }

}
