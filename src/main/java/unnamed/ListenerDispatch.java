/*
 * Replays one stored playback change to a listener passed as Object, which is cast to
 * PlayerListener. Kind 0 sends a media item transition and kind 1 a position discontinuity, both
 * taking their payload from data and value as the int argument; any other kind goes to
 * onPlayWhenReadyChanged.
 */
package unnamed;

public final class ListenerDispatch implements Listener
{
    public final PlaybackEventData data;
    public final Integer value;
    public final int kind;
    
    public ListenerDispatch(final PlaybackEventData data, final Integer value, final int kind) {
        this.kind = kind;
        this.data = data;
        this.value = value;
    }
    
    @Override
    public final void onEvent(final Object o) {
        final int kind = this.kind;
        final Integer value = this.value;
        final PlaybackEventData data = this.data;
        final PlayerListener listener = (PlayerListener)o;
        switch (kind) {
            case 0: {
                // value is unboxed here, so a null value throws NullPointerException.
                listener.onMediaItemTransition(data.mediaItem, value);
                return;
            }
            case 1: {
                listener.onPositionDiscontinuity(data.oldPosition, data.newPosition, value);
                return;
            }
            default: {
                final boolean playWhenReady = data.playWhenReady;
                listener.onPlayWhenReadyChanged(value, playWhenReady);
                return;
            }
        }
    }
}
