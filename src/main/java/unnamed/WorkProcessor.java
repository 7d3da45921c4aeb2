package unnamed;

import android.content.Context;

import androidx.work.Configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * WorkManager's processor: starts the runner of each work id (at most one per id), keeps the start
 * tokens of the running ones, and tells its listeners when a run ends.
 */
public final class WorkProcessor {
    public static final String TAG = "Processor";
    public final Context context;
    public final Configuration configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDb database;
    public final Object lock = new Object();
    public final HashMap<String, Set<StartToken>> workTokens = new HashMap<>();
    public final HashMap<String, WorkerRunner> runningWorkers = new HashMap<>();
    public final ArrayList<WorkExecutionListener> listeners = new ArrayList<>();

    public WorkProcessor(Context context, Configuration configuration, WorkTaskExecutor taskExecutor, WorkDb database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    public WorkerRunner getWorkerRunner(String workSpecId) {
        return runningWorkers.get(workSpecId);
    }

    public WorkerRunner removeWorkerRunner(String workSpecId) {
        workTokens.remove(workSpecId);
        return runningWorkers.remove(workSpecId);
    }
}
