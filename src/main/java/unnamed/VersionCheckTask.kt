package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

/**
 * The home screen's update check, run once when the screen enters composition: when automatic
 * update checks are on and the update feed offers a version newer than [versionName], it shows the
 * update dialog ([showUpdateDialog]). Case 12 is the only one its callers create.
 */
class VersionCheckTask(
    private val versionName: String,
    private val showUpdateDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 12) return
        val koin = GlobalContext.get()
        val settings = koin.get<AppContext>()
        if (settings.autoCheckForUpdate.first() != "TRUE") return
        val newer = koin.get<UpdateChecker>().checkForUpdate(versionName).getOrNull()
        if (newer != null) {
            settings.setLatestVersion(newer)
            showUpdateDialog.value = true
        }
    }
}
