package unnamed;

/** A drag's velocity tracker as a tap handler and a move handler share it. */
public final class TrackerState {
    public final VelocityState tracker = new VelocityState();
}
