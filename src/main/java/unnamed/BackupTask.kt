package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/** The account view model's backup: the database and the settings written to the file at [uri]. */
class BackupTask(private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val koin = GlobalContext.get()
        val output = koin.get<Context>().contentResolver.openOutputStream(uri) ?: return
        koin.get<BackupRepository>().backup(output)
    }
}
