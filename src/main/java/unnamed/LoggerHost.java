package unnamed;

import android.util.Log;

/** The measurement service's log, by level: a message followed by the values it reports. */
public final class LoggerHost {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warning = new Channel(Log.WARN);

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void logValue(Object value, String message) {
            Log.println(this.priority, "FA", message + ": " + value);
        }

        public void logValues(Object first, Object second, String message) {
            Log.println(this.priority, "FA", message + ": " + first + ", " + second);
        }
    }
}
