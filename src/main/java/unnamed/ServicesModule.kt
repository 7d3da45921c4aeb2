package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.dsl.onClose

/**
 * Koin definitions of the outside services' clients (one each for the whole app, so a run can set
 * their base URLs) and the repositories that read them.
 */
val servicesModule = module {
    single { SimpMusicLyricsClient() }
    single { LrclibClient() }
    single { BetterLyricsClient() }
    single { AiTranslationService(get()) }
    single { LyricsRepositoryImpl(get(), get(), get(), get(), get()) }
    single { UpdateChecker(get(), androidContext().packageName) }
    single { LastFmClient(get()) }
    single { SponsorBlockSkipper(get(), get()) }
    single { GatewayClient(get()) } onClose { it?.close() }
    single { PlaybackServicesHook(get(), get(), get(), get()) }
    single { CastHandoffManager(get(), get()) }
    single { AppleMusicClient() }
    single { SpotifyDataSource() } onClose { it?.api?.run { strictClient.close(); lenientClient.close() } }
    single { LastfmScrobbler(0).apply { lock = get<AppContext>(); pending = AsyncMutex() } }
}
