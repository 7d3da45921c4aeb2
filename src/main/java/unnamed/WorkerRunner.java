/*
 * Turns a stored work spec into a running worker: it builds WorkerParameters from the spec, its
 * generation, the tags and the configuration, asks the configuration's worker factory for the
 * worker, and blocks on its startWork future.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.UUID;

/** Runs one work spec's worker: makes it through the configuration's worker factory and waits for its result. */
public final class WorkerRunner {
    public final WorkTaskExecutor taskExecutor;
    public final WorkSpecRecord workSpec;
    private final Context context;
    private final Configuration configuration;
    private final List<String> tags;

    public WorkerRunner(WorkerRunnerBuilder builder) {
        this.taskExecutor = builder.taskExecutor;
        this.workSpec = builder.workSpec;
        this.context = builder.context;
        this.configuration = builder.configuration;
        this.tags = builder.tags;
    }

    /** Runs the worker; true when it asks to be retried. */
    public boolean runWorker() throws Exception {
        WorkSpec spec = workSpec.spec;
        // The spec's id must be a UUID string, or UUID.fromString throws; the run attempt count
        // and generation are passed as stored.
        WorkerParameters parameters = new WorkerParameters(UUID.fromString(spec.id), spec.input, tags, new WorkerParameters.RuntimeExtras(),
                spec.runAttemptCount, workSpec.generation, configuration.getExecutor(), taskExecutor.tasks, configuration.getWorkerFactory(), null, null);
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(context, spec.workerClassName, parameters);
        if (worker == null) {
            return false;
        }
        // Only a Retry result gives true, while Success and Failure both give false; get() blocks
        // until the future completes, and a failed future throws out of runWorker.
        return worker.startWork().get() instanceof ListenableWorker.Result.Retry;
    }
}
