package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.dsl.onClose

/** Koin definitions of the settings store: one [AppContext] for the whole app. */
val settingsModule = module {
    single { AppContext(androidContext()) } onClose { it?.close() }
}
