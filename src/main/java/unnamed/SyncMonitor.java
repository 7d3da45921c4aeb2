package unnamed;

/** An object with a lock guarding the work it has pending. */
public class SyncMonitor {
    public final Object lock = new Object();
    public Pending pending;
}
