package echo.music.iad1tya

import android.app.Application
import androidx.work.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import unnamed.AppContext
import unnamed.AutoBackupScheduler
import unnamed.CaseDispatcher
import unnamed.ModuleDefinition
import unnamed.backgroundModule
import unnamed.databaseModule
import unnamed.mediaServiceModule
import unnamed.repositoryModule
import unnamed.servicesModule
import unnamed.settingsModule
import unnamed.startupBackup
import unnamed.startupNotify
import unnamed.startupSetup
import unnamed.viewModelModule

/**
 * The Application: starts Koin with the app's Context before any screen asks it for objects, then
 * launches the start-up work (the stored settings applied, the auto backup scheduled as its
 * settings say, the new-release check scheduled). It gives WorkManager its configuration when first asked.
 */
class EchoMusicApplication : Application(), Configuration.Provider {

    /** The settings store of the running Koin (a new one after Koin restarts). */
    val database: Lazy<AppContext>
        get() = inject()

    /** Schedules the auto backup over the settings store and WorkManager. */
    val autoBackupScheduler: AutoBackupScheduler
        get() = get()

    /** Where the start-up work runs; it lives as long as the process. */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@EchoMusicApplication)
            // The media module: CaseDispatcher case 24 declares the service's scope, caches, downloads and main player.
            val serviceModule = module { CaseDispatcher(24).invoke(ModuleDefinition(this)) }
            modules(settingsModule, databaseModule, repositoryModule, viewModelModule, servicesModule, serviceModule, mediaServiceModule, backgroundModule)
        }
        applicationScope.launch { startupSetup(this@EchoMusicApplication) }
        applicationScope.launch { startupBackup(this@EchoMusicApplication) }
        applicationScope.launch { startupNotify(this@EchoMusicApplication) }
    }

    /** The start-up work ends with the process (Robolectric ends each test's Application here). */
    override fun onTerminate() {
        applicationScope.cancel()
        super.onTerminate()
    }

    companion object {
        /** Read by the Application's lambda bodies only to touch the class. */
        @JvmField
        val classMarker = 0
    }
}
