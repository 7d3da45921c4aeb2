package unnamed;

/** Base of the update events; {@link UpdateProgress} carries the progress. */
public abstract class UpdateEvent {
}
