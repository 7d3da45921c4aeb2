package unnamed

import android.content.Context
import androidx.work.WorkManager

/**
 * The auto-backup scheduler: the settings store whose backup settings it follows ([database]) and
 * the WorkManager that it schedules the auto-backup worker with (see [SchedulerCollector]).
 */
class AutoBackupScheduler(private val context: Context, val database: Any) {

    val workManager: WorkManager
        get() = WorkManager.getInstance(context)
}
