package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * Modifier node holding a lazy-layout item's fade-in ([M]), placement ([N]) and fade-out ([O])
 * animation specs, as [LazyLayoutAnimateItemElement] sets them.
 */
class df6 : Modifier.Node() {
    var M: FiniteAnimationSpec<Float>? = null
    var N: FiniteAnimationSpec<IntOffset>? = null
    var O: FiniteAnimationSpec<Float>? = null
}
