package unnamed;

import android.os.IInterface;

/**
 * The media controller callback binder interface
 * ("android.support.v4.media.session.IMediaControllerCallback") with the calls its stub serves.
 */
public interface ControllerCallback extends IInterface {
    void onRepeatModeChanged(int repeatMode);

    void onMetadataChanged(MediaMetadataParcel metadata);

    void onShuffleModeChanged(int shuffleMode);
}
