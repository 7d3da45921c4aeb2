package unnamed

import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.onClose

/**
 * Koin definitions of the background work: the auto-backup scheduler and the backups, and the
 * followed artists, their releases and the notification list of the new-release worker; the song
 * downloads (media3's download manager into the download cache, each stream found as the player
 * finds it, a stream already in the stream cache read from there).
 */
val backgroundModule = module {
    single { AutoBackupScheduler(androidContext(), get<AppContext>()) }
    single { BackupRepository(androidContext(), get(), get()) }
    single { FollowedArtistRepositoryImpl(get()) }
    single { ArtistRepositoryImpl(get(), get()) }
    single { NotificationRepositoryImpl(get()) }
    single {
        val downloadCache = get<Cache>(named("downloadCache"))
        val playerCache = get<Cache>(named("playerCache"))
        val streams = CacheDataSource.Factory().setCache(playerCache).setCacheWriteDataSinkFactory(null)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
        val resolver = StreamResolver(downloadCache, get(named("serviceScope")), playerCache, get(), get())
        DownloadManager(androidContext(), get<DatabaseProvider>(), downloadCache, ResolvingDataSource.Factory(streams, resolver), Runnable::run)
    } onClose { it?.release() }
    single { DownloadStateTracker(androidContext(), get(), get<SongRepository>(), get(named("serviceScope"))) }
}
