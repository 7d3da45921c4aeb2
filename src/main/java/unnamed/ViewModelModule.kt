package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/** Koin definitions of the view models whose dependencies exist. */
val viewModelModule = module {
    viewModel { ThemeState(get()) } bind ActionHandler::class
    viewModel { HomeViewModel(get()) }
    viewModel { Editor(get(), get()) }
    single { Coordinator() }
    single { AccountRepository() }
    single { AccountSource(get(), get()) }
    single { StorageUsageCollector(get(), androidContext()) }
    viewModel { AccountViewModel(get(), get(), get(), get(), get()) }
    viewModel { PlaylistViewModel(get()) } bind PlaylistPageViewModel::class
    viewModel { RadioViewModel(get(), get()) }
    viewModel { ArtistViewModel(get()) }
}
