package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's scroll effect (id 0, keyed on the list state [listState]): hands each change of
 * [scrolledUp] (whether the list moves towards its start, UiHelpers.rememberBoundsModifier) to the
 * root's [onScrolled] callback, which shows or hides the bottom bar.
 */
class MixSelectorLoader(
    private val listState: LazyListState,
    private val onScrolled: ActionCallback,
    private val scrolledUp: State<Boolean>,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { scrolledUp.value }.collect { onScrolled.invoke(it) }
    }
}
