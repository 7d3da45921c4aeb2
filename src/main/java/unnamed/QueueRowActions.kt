package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A queue row's actions, in the order QueueItemActions switches on them. */
enum class ItemKind { MOVE_UP, MOVE_DOWN, DELETE }

/** What a queue row's action does: called with the action and the row's position in the queue. */
fun interface QueueAction {
    fun invoke(kind: ItemKind, position: Int)
}

/**
 * The click on one of a queue row's actions (QueueItemActions): the row's drag offset [drag]
 * animates back to 0 in [scope], and [onAction] runs [kind] on the row at [position].
 */
class QueueActionHandler(
    private val onAction: QueueAction,
    private val kind: ItemKind,
    private val scope: CoroutineScope,
    private val drag: MutableFloatState,
    private val position: Int,
) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any? {
        scope.launch { animate(drag.floatValue, 0f) { value, _ -> drag.floatValue = value } }
        onAction.invoke(kind, position)
        return Unit
    }
}

/** The end of a composable `when` that matched no branch, as the Compose compiler writes it. */
object GroupErrors {
    /** Opens and closes the replace group [key] and gives the error to throw. */
    @JvmStatic
    fun unreachableGroup(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") sourceInfo: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
