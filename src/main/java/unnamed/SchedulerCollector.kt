/*
 * Turns each pair of the backup-enabled flag and the frequency into a WorkManager schedule. When
 * the flag reads exactly "TRUE", the frequency becomes a repeat interval, and a periodic
 * AutoBackupWorker request is built with connected-network and battery-not-low constraints and
 * enqueued under one unique name. Any other flag cancels the work of that same name. The helpers
 * below give WorkManager's enqueue, cancel and Constraints calls the names and argument order this
 * collector uses.
 */
package unnamed

import androidx.work.Constraints.ContentUriTrigger
import androidx.work.NetworkType
import androidx.work.WorkManager
import echo.music.iad1tya.service.backup.AutoBackupWorker
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import androidx.work.ExistingPeriodicWorkPolicy as UniqueWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequest.Builder as PeriodicRequest
import kotlin.Pair as Wrapper
import unnamed.AutoBackupScheduler as AppRegistry

/**
 * The auto-backup settings collector ([ActionCollector] kind 2, which hands on here): each pair of
 * the enabled flag and the frequency schedules the periodic [AutoBackupWorker] under one unique
 * name, or cancels it.
 */
class SchedulerCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    /**
     * The value must be a Pair of two strings; anything else fails the cast here and ends the
     * collection with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        run {
                val (enabled, frequency) = value as Wrapper<String, String>
                DebugLog.info("AutoBackupScheduler", "Auto backup settings changed: enabled=$enabled, frequency=$frequency")
                val registry = target as AppRegistry
                // The check is case-sensitive, so "true" or null cancels the backup just as
                // "FALSE" does.
                if (enabled == "TRUE") {
                    // "weekly" gives (7, DAYS); "monthly" is a flat 30 days, not a calendar month;
                    // an unknown frequency falls back to 24 hours, the same as "daily".
                    val (repeatInterval, repeatIntervalTimeUnit) = when (frequency) {
                        "daily" -> Wrapper(24L, TimeUnit.HOURS)
                        "weekly" -> Wrapper(7L, TimeUnit.DAYS)
                        "monthly" -> Wrapper(30L, TimeUnit.DAYS)
                        else -> Wrapper(24L, TimeUnit.HOURS)
                    }
                    DebugLog.info("AutoBackupScheduler", "Scheduling auto backup: interval=$repeatInterval $repeatIntervalTimeUnit")
                    // Only the network type and the battery-not-low flag are set; the -1 delays
                    // and the empty set mean no content-URI triggers, and the network holder is
                    // not passed on to WorkManager.
                    val constraints = Constraints(
                        NetworkRequestHolder(null),
                        NetworkType.CONNECTED,
                        false,
                        false,
                        true,
                        false,
                        -1L,
                        -1L,
                        LinkedHashSet<Any>().toSet()
                    )
                    val autoBackupWork = PeriodicRequest(
                        AutoBackupWorker::class.java,
                        repeatInterval,
                        repeatIntervalTimeUnit
                    )
                        .setConstraints(constraints)
                        .addTag("auto_backup")
                        .build()
                    // With UPDATE, a new frequency rewrites the existing periodic work under this
                    // name instead of adding a second schedule.
                    registry.workManager.enqueueUniquePeriodic(
                        "AutoBackupWorker",
                        UniqueWorkPolicy.UPDATE,
                        autoBackupWork
                    )
                    DebugLog.info("AutoBackupScheduler", "Auto backup scheduled successfully")
                } else {
                    DebugLog.info("AutoBackupScheduler", "Cancelling auto backup")
                    // This name must match the one enqueued above, or the cancel finds no work and
                    // the backup keeps running.
                    registry.workManager.cancelByName("AutoBackupWorker")
                }
        }
    }
}

/** WorkManager's unique periodic work under the name the scheduler calls it by. */
fun WorkManager.enqueueUniquePeriodic(name: String, policy: UniqueWorkPolicy, request: PeriodicWorkRequest) =
    enqueueUniquePeriodicWork(name, policy, request)

/** Cancels the unique work of [name]. */
fun WorkManager.cancelByName(name: String) = cancelUniqueWork(name)

/** The platform network request that work may need beyond its network type (the scheduler gives none). */
private class NetworkRequestHolder(val request: Any?)

/**
 * WorkManager's constraints, with their arguments in the order that the scheduler gives them.
 */
private fun Constraints(
    network: NetworkRequestHolder,
    requiredNetworkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<Any>,
) = androidx.work.Constraints(
    requiredNetworkType,
    requiresCharging,
    requiresDeviceIdle,
    requiresBatteryNotLow,
    requiresStorageNotLow,
    contentTriggerUpdateDelayMillis,
    contentTriggerMaxDelayMillis,
    contentUriTriggers.map { it as ContentUriTrigger }.toSet(),
)
