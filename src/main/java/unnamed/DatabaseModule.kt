package unnamed

import echo.music.iad1tya.data.db.MusicDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin definitions of the local database (one file for the whole app) and its DAO. */
val databaseModule = module {
    single { MusicDatabase.create(androidContext()) }
    single { get<MusicDatabase>().dao }
}
