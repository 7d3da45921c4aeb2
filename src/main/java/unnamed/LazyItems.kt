package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** LazyListScope.item as the compiled Java callers call it: the scope first, then key, type, content and default mask. */
object LazyItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int) =
        scope.item(key, contentType, composableSlot<LazyItemScope>(content))
}
