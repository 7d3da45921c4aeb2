package unnamed;

// Marker interface
public interface ExtendedMarker extends LifecycleListener {
}
