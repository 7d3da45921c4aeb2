package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import echo.music.iad1tya.data.db.MusicDatabase
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Backups of the user's data: one zip file holding the local database file and the settings file
 * (the preferences store's own file). A restore puts the backup's rows into the open database, table
 * by table, and replaces the settings with the backup's.
 */
class BackupRepository(
    private val context: Context,
    private val database: MusicDatabase,
    private val store: AppContext,
) {

    /** Writes a backup to [output] and closes it. */
    suspend fun backup(output: OutputStream) = withContext(Dispatchers.IO) {
        // The write-ahead log is folded into the file first, so the file alone holds every row.
        database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        ZipOutputStream(output.buffered()).use { zip ->
            zip.putNextEntry(ZipEntry(MusicDatabase.NAME))
            context.getDatabasePath(MusicDatabase.NAME).inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
            // The store writes its file whole at each change, so the file holds the current settings;
            // before the first change there is none.
            val settings = AppContext.settingsFile(context)
            if (settings.exists()) {
                zip.putNextEntry(ZipEntry(SETTINGS))
                settings.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }

    /** Reads the backup in [input] (closing it) back into the database and the settings. */
    suspend fun restore(input: InputStream) = withContext(Dispatchers.IO) {
        val copy = File(context.cacheDir, "restore_" + MusicDatabase.NAME)
        val settingsCopy = File(context.cacheDir, "restore_" + SETTINGS)
        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                when (entry.name) {
                    MusicDatabase.NAME -> copy.outputStream().use { zip.copyTo(it) }
                    SETTINGS -> settingsCopy.outputStream().use { zip.copyTo(it) }
                }
            }
        }
        if (copy.exists()) {
            restoreTables(copy)
            copy.delete()
        }
        if (settingsCopy.exists()) {
            val restored = readSettings(settingsCopy)
            store.dataStore.updateData { restored }
            settingsCopy.delete()
        }
    }

    /** The settings in a copy of the settings file, read by a store of their own. */
    private suspend fun readSettings(file: File): Preferences {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val settings = PreferenceDataStoreFactory.create(scope = scope, produceFile = { file }).data.first()
        scope.coroutineContext.job.cancelAndJoin()
        return settings
    }

    /**
     * Replaces the rows of each table of the app's schema with the backup copy's, read through a connection of its own
     * (attaching the copy would turn write-ahead logging off, which fails while the screens read the database).
     */
    private fun restoreTables(copy: File) {
        val db = database.openHelper.writableDatabase
        val schema = db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { cursor ->
            buildSet { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }
        SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READONLY).use { backup ->
            // The tables of the app's schema that the backup holds; Room's own tables stay.
            val tables = backup.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' " +
                    "AND name NOT IN ('android_metadata', 'room_master_table')", null
            ).use { cursor -> buildList { while (cursor.moveToNext()) cursor.getString(0).takeIf { it in schema }?.let(::add) } }
            db.beginTransaction()
            try {
                for (table in tables) {
                    db.execSQL("DELETE FROM `$table`")
                    backup.rawQuery("SELECT * FROM `$table`", null).use { rows ->
                        while (rows.moveToNext()) db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, rowValues(rows))
                    }
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        database.invalidationTracker.refreshAsync()
    }

    /** The values of the row that [rows] stands on, by column name and type. */
    private fun rowValues(rows: Cursor) = ContentValues().apply {
        for (i in 0 until rows.columnCount) {
            val name = rows.getColumnName(i)
            when (rows.getType(i)) {
                Cursor.FIELD_TYPE_NULL -> putNull(name)
                Cursor.FIELD_TYPE_INTEGER -> put(name, rows.getLong(i))
                Cursor.FIELD_TYPE_FLOAT -> put(name, rows.getDouble(i))
                Cursor.FIELD_TYPE_BLOB -> put(name, rows.getBlob(i))
                else -> put(name, rows.getString(i))
            }
        }
    }

    companion object {
        /** The settings' entry in a backup file. */
        const val SETTINGS = "settings.preferences_pb"

        /** The folder that the automatic backups are written to. */
        fun backupDir(context: Context): File =
            File(context.getExternalFilesDir(null) ?: context.filesDir, "backups").apply { mkdirs() }
    }
}
