package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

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
}
