package unnamed;

/**
 * The measurement service's data-collection switch: the {@link MeasurementHost} whose default it
 * writes, and the collection state recomputed from it.
 */
public final class DataCollectionController {
    public final Object host;
    public boolean collectionEnabled;

    public DataCollectionController(MeasurementHost host) {
        this.host = host;
        this.collectionEnabled = host.isEnabled();
    }

    /** Takes the host's current state as the collection state. */
    public void refreshCollectionState() {
        this.collectionEnabled = ((MeasurementHost) this.host).isEnabled();
    }
}
