package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

/** WorkManager's database as its processor and cancel steps use it: transactions and the work-spec queries. */
public final class WorkDb {
    public final WorkDatabase database;

    public WorkDb(WorkDatabase database) {
        this.database = database;
    }

    public <T> T runInTransaction(Callable<T> body) {
        return database.runInTransaction(body);
    }

    public WorkSpecQueries w() {
        return new WorkSpecQueries(database);
    }
}
