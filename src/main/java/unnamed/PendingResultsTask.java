package unnamed;

import java.util.List;

/** Sends the results of the searches whose results became ready, on the session's handler. */
public final class PendingResultsTask implements Runnable {
    public final ChildrenChangeNotifier notifier;
    public final List requests;
    public final int kind;

    public PendingResultsTask(ChildrenChangeNotifier notifier, List requests, int kind) {
        this.notifier = notifier;
        this.requests = requests;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object request : requests) {
            ((PendingRequest) request).result.run();
        }
    }
}
