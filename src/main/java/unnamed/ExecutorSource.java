package unnamed;

import java.util.concurrent.Executor;

/** Where a data source factory's opened sources run their work. */
public interface ExecutorSource extends Executor {
}
