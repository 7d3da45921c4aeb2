package unnamed;

/**
 * The owner that dispatch tasks hand a target to: it records the current target, attaches it
 * once the owner is attached, and posts follow-up work; its host tells whether it is ready.
 */
public abstract class OwnerHost {
    public DispatchTarget currentTarget;
    public boolean attached;
    public Object host;

    public abstract void attach(DispatchTarget target);

    /** Posts task; fallback runs instead when the task can't be posted. */
    public abstract void post(Runnable task, Runnable fallback);
}
