package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account view model's handling of a picked file ([id] 1). No first-commit line shows its body, so it
 * runs nothing yet.
 */
class MediaTask(
    private val viewModel: AccountViewModel,
    private val request: Uri?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
