package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account view model's work that needs a [context] ([id] 16). No first-commit line shows its
 * body, so it runs nothing yet.
 */
class ImportTask(
    private val context: Context,
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
