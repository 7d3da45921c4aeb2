package unnamed;

/** Holds a media-button key until it is handled: the session core it goes to and the task still pending. */
public final class KeyEventRelay {
    public final Object controller;
    public Object pendingTask;

    public KeyEventRelay(Object controller) {
        this.controller = controller;
    }
}
