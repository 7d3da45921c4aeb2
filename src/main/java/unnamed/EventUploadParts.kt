package unnamed

import android.database.sqlite.SQLiteDatabase

/** The clock of the event store, in milliseconds. */
fun interface EventClock {
    fun now(): Long
}

/** The event store's database, its clock, and queries run in one transaction. */
class EventStore(private val openHelper: () -> SQLiteDatabase, @JvmField val clock: EventClock) {
    fun getDatabase(): SQLiteDatabase = openHelper()

    /** Runs [query] on the database in a transaction and gives its result. */
    fun query(query: ServiceHelper): Any? {
        val database = getDatabase()
        database.beginTransaction()
        try {
            val result = query.apply(database)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}

/** Schedules an upload of a transport context's events. */
fun interface WorkScheduler {
    fun schedule(context: TransportContext, attempt: Int, force: Boolean)
}

/** The event store and the scheduler that uploads each stored context. */
class UploadScheduler(@JvmField val store: Any, @JvmField val uploader: Any)
