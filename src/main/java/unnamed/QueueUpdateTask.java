package unnamed;

/** An update of the tracked period queue, posted to the coordinator's thread. */
public final class QueueUpdateTask {
    public final PlaybackCoordinator coordinator;

    public QueueUpdateTask(PlaybackCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
