package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records the non-fatal errors that the crash reporter is told of, on its worker. */
public final class CrashController {
    public final SessionScope worker;
    public final List<Record> records = new ArrayList<>();

    public CrashController(SessionScope worker) {
        this.worker = worker;
    }

    /** One recorded error: when, what, and on which thread. */
    public static final class Record {
        public final long timeMillis;
        public final Throwable error;
        public final String threadName;

        public Record(long timeMillis, Throwable error, String threadName) {
            this.timeMillis = timeMillis;
            this.error = error;
            this.threadName = threadName;
        }
    }
}
