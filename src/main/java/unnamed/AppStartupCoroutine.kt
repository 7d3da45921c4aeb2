package unnamed

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import echo.music.iad1tya.EchoMusicApplication
import echo.music.iad1tya.service.test.notification.NotifyWork
import java.util.concurrent.TimeUnit

/**
 * Collects the database's startup events with [StartupStep].
 */
suspend fun startupSetup(application: EchoMusicApplication) {
  val viewModel = application.database.value as AppContext
  // Suspends for as long as the startup event flow keeps emitting.
  viewModel.startupEvents.collect(StartupStep.instance)
}

/**
 * Feeds the combined backup settings of the scheduler's database into the scheduler.
 */
suspend fun startupBackup(application: EchoMusicApplication) {
  val scheduler = application.autoBackupScheduler
  val database = scheduler.database as AppContext
  val wn = database.firstBackupFlow
  val wn1 = database.secondBackupFlow
  // Emits only after both backup flows have produced a value, and each new pair is fed to the
  // scheduler.
  FlowUtils.distinctUntilChanged(CombinedFlow(wn, wn1, CombineTransform(3, null, 0), 0))
    .collect(SchedulerCollector(scheduler, 2))
}

/**
 * Schedules the new-release check ([NotifyWork]) beside the auto backup: daily unique periodic
 * work while the network is up, kept as it stands at later starts.
 */
fun startupNotify(application: EchoMusicApplication) {
  val request = PeriodicWorkRequest.Builder(NotifyWork::class.java, 24, TimeUnit.HOURS)
    .setConstraints(androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
    .build()
  application.autoBackupScheduler.workManager.enqueueUniquePeriodicWork("NotifyWork", ExistingPeriodicWorkPolicy.KEEP, request)
}
