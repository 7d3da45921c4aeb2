package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin definitions of the background work: the auto-backup scheduler and the backups. */
val backgroundModule = module {
    single { AutoBackupScheduler(androidContext(), get<AppContext>()) }
    single { BackupRepository(androidContext(), get(), get()) }
}
