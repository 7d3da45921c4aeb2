package unnamed;

/**
 * What the stuck-playback poller (PositionPoller) works with: the playback thread's handler, the
 * player, its clock and the surface callbacks that report an error to the player.
 */
public final class ComponentHolder {
    public final Object handler;
    public final Object player;
    public final Object clock;
    public final Object listener;

    public ComponentHolder(HandlerWrapper handler, VideoSurfaceHost player, Object clock, SurfaceCallbacks listener) {
        this.handler = handler;
        this.player = player;
        this.clock = clock;
        this.listener = listener;
    }
}
