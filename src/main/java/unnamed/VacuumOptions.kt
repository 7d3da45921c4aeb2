package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useWriterConnection

/**
 * The step of clearing the history that runs on the write connection: kind 6 rebuilds the
 * database file with VACUUM, which gives the space of the removed rows back. The first two
 * arguments are the compiled lambda's arity and completion, the last its captured flag.
 */
class VacuumOptions(
    arity: Int,
    completion: Any?,
    kind: Int,
    flag: Boolean,
) {
    suspend fun run(transactor: Transactor) {
        transactor.usePrepared("VACUUM") { it.step() }
    }
}

/** Runs [options] on [database]'s write connection, outside any transaction (as VACUUM needs). */
suspend fun directCoroutineRunner(database: RoomDatabase, options: VacuumOptions) {
    database.useWriterConnection { options.run(it) }
}
