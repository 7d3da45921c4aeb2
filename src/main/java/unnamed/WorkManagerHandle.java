package unnamed;

import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;

/** WorkManager as its internal steps hold it: the manager and its database. */
public final class WorkManagerHandle {
    public final WorkManager workManager;
    public final WorkDatabase database;

    public WorkManagerHandle(WorkManager workManager, WorkDatabase database) {
        this.workManager = workManager;
        this.database = database;
    }
}
