package unnamed;

/** An open text-action session, closed when its action mode could not be started. */
public interface ActionSession {
    void close();
}
