package unnamed;

/** Holds an action to run when it is accepted. */
public final class ActionHolder {
    public final Runnable action;

    public ActionHolder(Runnable action) {
        this.action = action;
    }
}
