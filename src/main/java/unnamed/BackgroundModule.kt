package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin definitions of the background work: the auto-backup scheduler and the backups, and the
 * followed artists, their releases and the notification list of the new-release worker; the song
 * downloads' states over media3's download manager (which CaseDispatcher case 24 declares).
 */
val backgroundModule = module {
    single { AutoBackupScheduler(androidContext(), get<AppContext>()) }
    single { BackupRepository(androidContext(), get(), get()) }
    single { FollowedArtistRepositoryImpl(get()) }
    single { ArtistRepositoryImpl(get(), get()) }
    single { NotificationRepositoryImpl(get()) }
    single { DownloadStateTracker(androidContext(), get(), get<SongRepository>(), get(named("serviceScope"))) }
}
