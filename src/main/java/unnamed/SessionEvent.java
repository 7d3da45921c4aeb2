package unnamed;

/** An event of the app's session (cleared or updated), as the activity handles it and the event channel sends it on. */
public interface SessionEvent {
}
