package unnamed

import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.onClose
import java.io.File

/**
 * Koin definitions of the media service (as CaseDispatcher case 24 declares them): the service's
 * coroutine scope ("serviceScope"), the stream and download caches ("playerCache",
 * "downloadCache", and "canvasCache" for the artwork videos), the ExoPlayer "mainPlayer" whose
 * streams StreamResolver resolves (and the crossfade's second players), the playback owner over it,
 * its crossfade (with a player per track) and equalizer, and the player's view model.
 */
val mediaServiceModule = module {
    single(named("serviceScope")) { CoroutineScope(SupervisorJob() + Dispatchers.Main) } onClose { it?.cancel() }
    single<DatabaseProvider> { StandaloneDatabaseProvider(androidContext()) }
    single<Cache>(named("playerCache")) {
        SimpleCache(File(androidContext().filesDir, "playerCache"), LeastRecentlyUsedCacheEvictor(512L shl 20), get<DatabaseProvider>())
    } onClose { it?.release() }
    single<Cache>(named("downloadCache")) {
        SimpleCache(File(androidContext().filesDir, "downloadCache"), NoOpCacheEvictor(), get<DatabaseProvider>())
    } onClose { it?.release() }
    single<Cache>(named("canvasCache")) {
        SimpleCache(File(androidContext().filesDir, "canvasCache"), LeastRecentlyUsedCacheEvictor(128L shl 20), get<DatabaseProvider>())
    } onClose { it?.release() }
    single { Downloader(get(), get(), get()) }
    // The media sources of the resolved streams, for every player.
    single<MediaSource.Factory>(named("sourceFactory")) {
        val playerCache = get<Cache>(named("playerCache"))
        val downloadCache = get<Cache>(named("downloadCache"))
        // Downloads are read from their cache only; other streams fill the stream cache as they play.
        val streams = CacheDataSource.Factory().setCache(playerCache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
        val sources = CacheDataSource.Factory().setCache(downloadCache).setUpstreamDataSourceFactory(streams)
            .setCacheWriteDataSinkFactory(null)
        val resolver = StreamResolver(downloadCache, get(named("serviceScope")), playerCache, get(), get())
        DefaultMediaSourceFactory(ResolvingDataSource.Factory(sources, resolver))
    }
    // Players over the resolved streams: the main one takes the audio focus, a crossfade's per-track ones do not.
    single<(Boolean) -> ExoPlayer>(named("playerFactory")) {
        { handleAudioFocus: Boolean ->
            PlayerControls(
                ExoPlayer.Builder(androidContext())
                    .setMediaSourceFactory(get<MediaSource.Factory>(named("sourceFactory")))
                    .setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), handleAudioFocus)
                    .setHandleAudioBecomingNoisy(true)
                    .setLooper(Looper.getMainLooper())
                    .build(),
            )
        }
    }
    single(named("mainPlayer")) { get<(Boolean) -> ExoPlayer>(named("playerFactory"))(true) } onClose { it?.release() }
    single {
        CrossfadeExoPlayerAdapter(
            get(named("mainPlayer")),
            { get<(Boolean) -> ExoPlayer>(named("playerFactory"))(false) },
            get(named("sourceFactory")),
            get(),
            get(named("serviceScope")),
            get(),
        )
    }
    single { PlaybackOwner(androidContext(), get(named("mainPlayer")), get(), get(named("serviceScope")), get(), get<ServiceRef>() as QueueProviderImpl, get(), get(), get()) }
    single { TimingStore(get<ExoPlayer>(named("mainPlayer")), get(named("serviceScope"))) }
    single { AudioEqualizer(get(named("mainPlayer"))) } onClose { it?.release() }
    viewModel { PlayerViewModel(get(), get(), get(), get(), get()) }
}
