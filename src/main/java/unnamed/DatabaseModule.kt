package unnamed

import echo.music.iad1tya.data.db.MusicDatabase
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/** Koin definitions of the local database (one file for the whole app), its DAO and the repositories over it. */
val databaseModule = module {
    single { MusicDatabase.create(androidContext()) }
    single { get<MusicDatabase>().dao }
    single { SongSourceHolder(get<MusicDao_Impl>(), get()) }
    single { SongRepository(get(), get(), get()) }
    single<ServiceRef> { QueueProviderImpl() }
    single { LocalPlaylistRepositoryImpl(get(), get()) } bind LocalPlaylistRepository::class
    single { LibraryRepository(get()) }
    viewModel { LibraryViewModel(get(), get(), get(), get()) }
    viewModel { PlaylistSession(get()) }
    single { ImportRepository(Json { ignoreUnknownKeys = true }, get()) }
    viewModel { ChartsViewModel(get(), get()) }
    viewModel { PlayerController(get(), get()) }
}
