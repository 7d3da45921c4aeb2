package unnamed;

/** An event that a TrackingListener hears. */
public interface TrackEvent {
}
