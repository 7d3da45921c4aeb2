package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** LazyItemScope modifiers for Java item content: the item animates its appearance and moves. */
object ItemScope {
    @JvmStatic
    fun align(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
