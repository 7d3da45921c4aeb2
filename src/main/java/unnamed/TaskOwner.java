package unnamed;

/**
 * Owns the input of its tasks and the handler that processes it.
 */
public class TaskOwner {
    public Object input;
    public Handler handler;

    /**
     * Processes an input with its offset, time, flags and priority.
     */
    public interface Handler {
        void process(Object input, int offset, long timeUs, int flags, int priority) throws TaskException;
    }
}
