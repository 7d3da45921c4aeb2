package unnamed;

/** The servicers of a client's cookie handling: which errors they act on, and the task they run. */
public final class HandlerSetup {
    public Object callback;
    public Object task;
}
