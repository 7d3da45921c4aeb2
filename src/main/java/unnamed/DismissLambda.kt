package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that hides the home screen's pull-to-refresh indicator once a reload is
 * under way (PlaylistTaskLambda case 1 launches it; the id is 13 at every call, the continuation null).
 */
@OptIn(ExperimentalMaterial3Api::class)
class DismissLambda(
    private val state: PullToRefreshState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateToHidden()
    }
}
