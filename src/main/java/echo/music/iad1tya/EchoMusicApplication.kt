package echo.music.iad1tya

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import unnamed.databaseModule
import unnamed.mediaServiceModule
import unnamed.repositoryModule
import unnamed.servicesModule
import unnamed.settingsModule
import unnamed.viewModelModule

/** The Application: starts Koin with the app's Context before any screen asks it for objects. */
class EchoMusicApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@EchoMusicApplication)
            modules(settingsModule, databaseModule, repositoryModule, viewModelModule, servicesModule, mediaServiceModule)
        }
    }

    companion object {
        /** Read by the Application's lambda bodies only to touch the class. */
        @JvmField
        val classMarker = 0
    }
}
