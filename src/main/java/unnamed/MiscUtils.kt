package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/**
 * One lazy-list item as WrappedInvoker kind 1 restarts it: the item [content] at [index] in the
 * item's [scope], keyed by its [key] so its state follows the key when items move.
 */
object MiscUtils {
    @JvmStatic
    @Composable
    fun renderItem(key: Any?, index: Int, content: Function4<LazyItemScope, Int, *, *, *>, scope: LazyItemScope) {
        key(key) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable LazyItemScope.(Int) -> Unit)(scope, index)
        }
    }
}
