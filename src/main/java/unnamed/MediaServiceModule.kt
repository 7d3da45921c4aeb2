package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.onClose

/**
 * Koin definitions of the playback beside the media module that CaseDispatcher case 24 declares
 * (its scope "serviceScope", caches, download manager, source factory and "mainPlayer"): the
 * stream URLs' finder, the crossfade over the main player (with a player per track), the playback
 * owner over it, its timers and equalizer, and the player's view model.
 */
val mediaServiceModule = module {
    single { Downloader(get(), get(), get()) }
    single {
        CrossfadeExoPlayerAdapter(
            get(named("mainPlayer")),
            { player(false) },
            get<DefaultMediaSourceFactory>(),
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
