/*
 * Adapts a PlayerListener for registration behind a ForwardingPlayer. Each callback passes its
 * arguments untouched to the wrapped instance, so the listener gets the same calls, in the same
 * order and on the same thread, as this wrapper. The class keeps no state beyond the two
 * references given at construction, and only onEvents and onLoadingChanged depart from plain
 * one-to-one forwarding.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import java.util.List;

/**
 * Final and itself a PlayerListener, so a wrapper can stand anywhere a listener is expected,
 * including inside another wrapper.
 */
public final class ForwardingPlaybackListener implements PlayerListener {
    /**
     * The listener that receives every forwarded call; each method dereferences it, so it must not
     * be null.
     */
    public final PlayerListener instance;
    /**
     * The wrapping player; only onEvents reads it, and no other callback passes a player at all.
     */
    public final ForwardingPlayer owner;

    /**
     * Neither argument is checked here; a null instance fails only when the first callback
     * arrives.
     */
    public ForwardingPlaybackListener(final ForwardingPlayer owner, final PlayerListener instance) {
        this.owner = owner;
        this.instance = instance;
    }

    @Override
    public final void onTrackSelectionParametersChanged(final TrackSelectionParameters parameters) {
        this.instance.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public final void onEvents(final Player player, final Player.Events events) {
        // Reports the wrapping player instead of the one that raised the events
        this.instance.onEvents(this.owner, events);
    }

    @Override
    public final void onMediaMetadataChanged(final MediaMetadata mediaMetadata) {
        this.instance.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onDeviceVolumeChanged(final int volume, final boolean muted) {
        this.instance.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public final void onSeekBackIncrementChanged(final long increment) {
        this.instance.onSeekBackIncrementChanged(increment);
    }

    /**
     * Errors take two paths: this one and onPlayerErrorChanged each reach the matching method on
     * the listener, so the listener decides how to treat both.
     */
    @Override
    public final void onPlayerError(final PlaybackException error) {
        this.instance.onPlayerError(error);
    }

    @Override
    public final void onPlayerErrorChanged(final PlaybackException error) {
        this.instance.onPlayerErrorChanged(error);
    }

    @Override
    public final void onSeekForwardIncrementChanged(final long increment) {
        this.instance.onSeekForwardIncrementChanged(increment);
    }

    /**
     * The reason goes through as the raw int the player gave, with no mapping.
     */
    @Override
    public final void onMediaItemTransition(final MediaItem mediaItem, final int reason) {
        this.instance.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.instance.onRenderedFirstFrame();
    }

    @Override
    public final void onIsPlayingChanged(final boolean isPlaying) {
        this.instance.onIsPlayingChanged(isPlaying);
    }

    /**
     * The list form and the CueGroup form of onCues stay separate overloads; each reaches only the
     * matching overload on the listener.
     */
    @Override
    public final void onCues(final List cues) {
        this.instance.onCues(cues);
    }

    /**
     * This combined playWhenReady-and-state call is forwarded as is, independent of the separate
     * onPlayWhenReadyChanged and onPlaybackStateChanged calls.
     */
    @Override
    public final void onPlayerStateChanged(final boolean playWhenReady, final int playbackState) {
        this.instance.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public final void onAvailableCommandsChanged(final Commands commands) {
        this.instance.onAvailableCommandsChanged(commands);
    }

    @Override
    public final void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {
        this.instance.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public final void onMetadata(final Metadata metadata) {
        this.instance.onMetadata(metadata);
    }

    @Override
    public final void onDeviceInfoChanged(final DeviceInfo deviceInfo) {
        this.instance.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(final long position) {
        this.instance.onMaxSeekToPreviousPositionChanged(position);
    }

    @Override
    public final void onSurfaceSizeChanged(final int width, final int height) {
        this.instance.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onShuffleModeEnabledChanged(final boolean enabled) {
        this.instance.onShuffleModeEnabledChanged(enabled);
    }

    @Override
    public final void onVideoSizeChanged(final VideoSize videoSize) {
        this.instance.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onPlaybackStateChanged(final int state) {
        this.instance.onPlaybackStateChanged(state);
    }

    @Override
    public final void onLoadingChanged(final boolean isLoading) {
        // Passed on as onIsLoadingChanged
        this.instance.onIsLoadingChanged(isLoading);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(final int reason) {
        this.instance.onPlaybackSuppressionReasonChanged(reason);
    }

    /**
     * Position infos pass through unchanged; the one-argument overload further down is forwarded
     * separately, so the listener sees whichever form the player calls.
     */
    @Override
    public final void onPositionDiscontinuity(final PositionInfo oldPosition, final PositionInfo newPosition, final int reason) {
        this.instance.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public final void onAudioAttributesChanged(final AudioAttributes audioAttributes) {
        this.instance.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onRepeatModeChanged(final int repeatMode) {
        this.instance.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onTracksChanged(final Tracks tracks) {
        this.instance.onTracksChanged(tracks);
    }

    /**
     * Both this method and onLoadingChanged end in the listener's onIsLoadingChanged, so that
     * callback has two entry points here.
     */
    @Override
    public final void onIsLoadingChanged(final boolean isLoading) {
        this.instance.onIsLoadingChanged(isLoading);
    }

    /**
     * playWhenReady and its reason keep their argument order on the way through.
     */
    @Override
    public final void onPlayWhenReadyChanged(final boolean playWhenReady, final int reason) {
        this.instance.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onVolumeChanged(final float volume) {
        this.instance.onVolumeChanged(volume);
    }

    /**
     * The timeline and reason are handed on as the same references and values; no copy is made.
     */
    @Override
    public final void onTimelineChanged(final Timeline timeline, final int reason) {
        this.instance.onTimelineChanged(timeline, reason);
    }

    @Override
    public final void onPositionDiscontinuity(final int reason) {
        this.instance.onPositionDiscontinuity(reason);
    }

    @Override
    public final void onAudioSessionIdChanged(final int audioSessionId) {
        this.instance.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(final boolean enabled) {
        this.instance.onSkipSilenceEnabledChanged(enabled);
    }

    @Override
    public final void onCues(final CueGroup cueGroup) {
        this.instance.onCues(cueGroup);
    }

    @Override
    public final void onPlaylistMetadataChanged(final MediaMetadata mediaMetadata) {
        this.instance.onPlaylistMetadataChanged(mediaMetadata);
    }
}
