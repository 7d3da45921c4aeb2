package unnamed;

/**
 * A controller whose work is scheduled: its {@link #handler} is told when a scheduled run begins
 * and ends ({@link DeferredCallback}).
 */
public final class ScheduledController {
    /** Told when a scheduled run begins and ends. */
    public interface RunHandler {
        void begin();

        void end();
    }

    public final RunHandler handler;

    public ScheduledController(RunHandler handler) {
        this.handler = handler;
    }
}
