package unnamed

import echo.music.iad1tya.EchoMusicApplication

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
