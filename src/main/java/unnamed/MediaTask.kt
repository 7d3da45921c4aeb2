package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account view model's update request ([id] 1). No first-commit line shows its body, so it
 * runs nothing yet.
 */
class MediaTask(
    private val viewModel: AccountViewModel,
    private val request: String?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
