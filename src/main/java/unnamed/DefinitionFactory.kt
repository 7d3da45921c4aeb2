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
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import java.io.File

/**
 * Makes each singleton of the media module that CaseDispatcher case 24 declares, chosen by kind:
 * the service's scope on the main thread (15), the database provider (21) that the stream (22),
 * download (23) and artwork-video (9) caches under the files directory share, media3's download
 * manager (10), the music audio attributes (11), the media source factory over the caches and
 * StreamResolver (12), the ExoPlayer "mainPlayer" (14), the timer (17), the service's HTTP client
 * (18) and the settings readers (19, 20).
 */
class DefinitionFactory(private val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : (Scope, ParametersHolder) -> Any? {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = with(scope) {
        when (kind) {
            9 -> cache("canvas", LeastRecentlyUsedCacheEvictor(128L shl 20))
            // A download reads a stream already in the stream cache, and writes only to the download cache.
            10 -> DownloadManager(androidContext(), get<DatabaseProvider>(), get<Cache>(named("downloadCache")),
                ResolvingDataSource.Factory(streams().setCacheWriteDataSinkFactory(null), resolver()), Runnable::run)
            11 -> AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build()
            // Downloads are read from their cache only; other streams fill the stream cache as they play.
            12 -> DefaultMediaSourceFactory(ResolvingDataSource.Factory(CacheDataSource.Factory().setCache(get<Cache>(named("downloadCache")))
                .setUpstreamDataSourceFactory(streams()).setCacheWriteDataSinkFactory(null), resolver()))
            13 -> Analytics()
            14 -> player(true)
            15 -> CoroutineScope(SupervisorJob() + Dispatchers.Main)
            16 -> ModelFactory(scope)
            17 -> TickTimer(1000L, get(named("serviceScope")))
            18 -> OkHttpClient()
            19 -> PreferenceStore
            20 -> KeyValueStore()
            21 -> StandaloneDatabaseProvider(androidContext())
            22 -> cache("player", LeastRecentlyUsedCacheEvictor(512L shl 20))
            else -> cache("download", NoOpCacheEvictor())
        }
    }

    companion object {
        /** What Koin's stop does with each instance: the caches, players and download manager are released, the scope cancelled. */
        @JvmField
        val onClose: (Any?) -> Unit = { instance ->
            when (instance) {
                is Cache -> instance.release()
                is ExoPlayer -> instance.release()
                is DownloadManager -> instance.release()
                is CoroutineScope -> instance.cancel()
            }
        }
    }
}

private fun Scope.streams() = CacheDataSource.Factory().setCache(get<Cache>(named("playerCache")))
    .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))

private fun Scope.resolver() =
    StreamResolver(get(named("downloadCache")), get(named("serviceScope")), get(named("playerCache")), get(), get())

private fun Scope.cache(name: String, evictor: CacheEvictor): Cache =
    SimpleCache(File(androidContext().filesDir, name), evictor, get<DatabaseProvider>())

/** A player over the resolved streams: the main one takes the audio focus, a crossfade's per-track ones do not. */
fun Scope.player(handleAudioFocus: Boolean): ExoPlayer = PlayerControls(
    ExoPlayer.Builder(androidContext())
        .setMediaSourceFactory(get<DefaultMediaSourceFactory>())
        .setAudioAttributes(get(), handleAudioFocus)
        .setHandleAudioBecomingNoisy(true)
        .setLooper(Looper.getMainLooper())
        .build(),
)
