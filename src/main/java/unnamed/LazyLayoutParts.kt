package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchRequestScope
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/*
 * The parts of Compose's LazyLayout that ComposeContentLambda2 kind 0 (that composable's body)
 * calls under their own names.
 */

/** The lazy layout's item provider as its content factory reads it: the current provider held in [state]. */
@OptIn(ExperimentalFoundationApi::class)
class ItemProviderLambda(private val state: State<Any?>, private val id: Int) : () -> LazyLayoutItemProvider {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): LazyLayoutItemProvider = (state.value as () -> LazyLayoutItemProvider).invoke()
}

/** Runs each prefetch request at once, with all the time it asks for (the scheduler used under Robolectric). */
@OptIn(ExperimentalFoundationApi::class)
class DirectPrefetchScheduler : PrefetchScheduler {
    override fun schedulePrefetch(prefetchRequest: PrefetchRequest) {
        val scope = object : PrefetchRequestScope {
            override fun availableTimeNanos(): Long = Long.MAX_VALUE
        }
        while (prefetchRequest.run { scope.execute() }) Unit
    }
}

/** The lazy layout's subcomposition, as the Java body calls SubcomposeLayout. */
object SlotListComposable {
    @JvmStatic
    @Composable
    fun layout(state: SubcomposeLayoutState, modifier: Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) =
        SubcomposeLayout(state, modifier, measurePolicy)
}

/** A value the lazy layout reads and does not use further. */
object PlaceholderHolder {
    @JvmField val value = 0
}
