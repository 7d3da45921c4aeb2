package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.serialization.json.Json
import org.koin.dsl.module

/** Koin definitions of the API client (one for the whole app) and the repositories that read it. */
val repositoryModule = module {
    single { YouTube() }
    single { SearchRepository(get()) }
    single { MusicRepository(get(), get(), get()) }
    single { AlbumRepositoryImpl(get(), get()) }
    single { ChartsRepository(get()) }
    single { VideoRepository(get()) }
    single { HomeRepository(get()) }
    single { MoodRepository(get(), Json, get()) }
    single { PlaylistRepository(get()) }
}
