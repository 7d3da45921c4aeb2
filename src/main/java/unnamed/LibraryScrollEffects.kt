package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A library grid's scroll effect: hands each change of [signal] (whether the grid is scrolled away
 * from its top, as ScrollStates.observeGrid reads it) to the screen's [callback].
 */
open class GridScrollEffect(
    private val state: Any,
    private val callback: ActionCallback,
    private val signal: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The same effect for a screen whose [callback] is a plain one-argument callback. */
    constructor(state: Any, callback: ClickHandler, signal: State<*>, completion: Continuation<*>?, kind: Int) :
        this(state, ActionCallback { callback.invoke(it) }, signal, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = snapshotFlow { signal.value }.collect { callback.invoke(it) }
}

/** The library list's scroll effect: as [GridScrollEffect], for the list of the first tab. */
class ListScrollEffect(state: Any, callback: ActionCallback, signal: State<*>, completion: Continuation<*>?, kind: Int) :
    GridScrollEffect(state, callback, signal, completion, kind)
