package unnamed

import androidx.compose.ui.Modifier

/** A node that an observer may watch; the observer is told when the node leaves the layout. */
class ResetNode : Modifier.Node() {
    var observer: (() -> Unit)? = null
    private val listeners = mutableListOf<() -> Unit>()

    fun addListener(listener: () -> Unit) {
        listeners += listener
    }

    fun removeListener(listener: () -> Unit) {
        listeners -= listener
    }

    override fun onDetach() {
        listeners.toList().forEach { it() }
    }
}
