package unnamed;

import androidx.room.RoomDatabase;

/** The work-spec queries of WorkManager's database: the database they run on. */
public final class WorkSpecQueries {
    public final RoomDatabase database;

    public WorkSpecQueries(RoomDatabase database) {
        this.database = database;
    }
}
