package unnamed;

/** Hears a tracking event with its two int arguments. */
public interface TrackingListener {
    void onTrack(TrackEvent event, int first, int second);
}
