package unnamed;

import android.os.Looper;
import android.view.Surface;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player side that the surface callbacks feed: the surface goes to the wrapped ExoPlayer,
 * the reported size is kept here, and the playback state is read from the player.
 */
public final class VideoSurfaceHost {
    public final ExoPlayer player;
    public final Clock clock;
    public final Looper looper;
    /** Whether the SurfaceView holder's surface is the video output. */
    public boolean active;
    /** The player's analytics collector, which the renderers' event dispatchers report to. */
    public EventChannel events;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;

    public VideoSurfaceHost(ExoPlayer player) {
        this.player = player;
        this.clock = player.getClock();
        this.looper = player.getApplicationLooper();
    }

    public final void setSurface(Surface surface) {
        player.setVideoSurface(surface);
    }

    public final void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public final int getSuppressionReason() {
        return player.getPlaybackSuppressionReason();
    }

    public final boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public final int getPlaybackState() {
        return player.getPlaybackState();
    }

    /** The error that stopped playback, if one did. */
    public PlaybackError error;

    /** Stops playback because of the error, which stays readable in {@link #error}. */
    public final void stopWithError(PlaybackError error) {
        this.error = error;
        player.stop();
    }

    /** The id of the device whose context the player runs in, as the context last reported it. */
    public int deviceId;

    /** Keeps the context's new device id. */
    public final void onDeviceIdChanged(int deviceId) {
        this.deviceId = deviceId;
    }
}
