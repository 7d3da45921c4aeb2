package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The account view model's handling of a file picked on the backup page ([id] 1): the backup in it
 * is restored into the database and the settings.
 */
class MediaTask(
    private val viewModel: AccountViewModel,
    private val request: Uri?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = request ?: return
        val koin = GlobalContext.get()
        val input = koin.get<Context>().contentResolver.openInputStream(uri) ?: return
        koin.get<BackupRepository>().restore(input)
    }
}
