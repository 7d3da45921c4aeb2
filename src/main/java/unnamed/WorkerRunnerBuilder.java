/*
 * Carries what a WorkerRunner is built from: the runner's constructor copies the context,
 * configuration, task executor, spec and tags, while the processor and database stay here and are
 * not read by it.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;

import java.util.List;

/** What a worker runner is made of: the context, configuration, executors, processor, database, the spec and its tags. */
public final class WorkerRunnerBuilder {
    public final Context context;
    public final Configuration configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkProcessor processor;
    public final WorkDb database;
    public final WorkSpecRecord workSpec;
    public final List<String> tags;

    /**
     * Stores each argument as given, with no checks, so a null tags list reaches WorkerParameters
     * unchanged.
     */
    public WorkerRunnerBuilder(Context context, Configuration configuration, WorkTaskExecutor taskExecutor, WorkProcessor processor, WorkDb database, WorkSpecRecord workSpec, List<String> tags) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
