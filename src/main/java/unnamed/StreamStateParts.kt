package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** What a layout-scoped state belongs to: the layout scope that made it. */
interface LayoutScopeHost

/** A state object that belongs to a layout scope ([host]). */
abstract class StateBase(val host: LayoutScopeHost)

/** A Compose snapshot state cell, made with [initial] as its value (mutableStateOf). */
class StateCell(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)

/** The value a stream state's buffer cell starts with: no buffered data yet. */
object BufferDefaults {
    @JvmField
    val DEFAULT_VALUE: Any? = null
}
