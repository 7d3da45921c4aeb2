package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin definitions of the background work: the auto-backup scheduler and the backups, and the
 * followed artists, their releases and the notification list of the new-release worker.
 */
val backgroundModule = module {
    single { AutoBackupScheduler(androidContext(), get<AppContext>()) }
    single { BackupRepository(androidContext(), get(), get()) }
    single { FollowedArtistRepositoryImpl(get()) }
    single { ArtistRepositoryImpl(get(), get()) }
    single { NotificationRepositoryImpl(get()) }
}
