package echo.music.iad1tya.service.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.AppContext
import unnamed.BackupRepository

/**
 * The periodic auto backup that the auto-backup scheduler enqueues: writes a backup file into the
 * backups folder, then keeps only the newest backups, as many as the setting says, and records the
 * time of this one.
 */
class AutoBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        val store: AppContext = get()
        val dir = BackupRepository.backupDir(applicationContext)
        val now = System.currentTimeMillis()
        val file = File(dir, PREFIX + SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(Date(now)) + ".backup")
        get<BackupRepository>().backup(file.outputStream())
        // The names hold the time, so the name order is the age order.
        val keep = store.keepBackups.first().toIntOrNull() ?: 5
        dir.listFiles { f -> f.name.startsWith(PREFIX) && f.name.endsWith(".backup") }.orEmpty()
            .sortedByDescending { it.name }
            .drop(keep)
            .forEach { it.delete() }
        store.setLastBackup(now)
        return Result.success()
    }

    companion object {
        const val PREFIX = "auto_backup_"
    }
}
