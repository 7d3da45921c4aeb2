/*
 * Lets Java screens use material3's PullToRefreshBox by taking the indicator and content as
 * untyped objects. Each one is cast back to a three-argument function and called with the box's
 * scope and the current composer.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** material3's PullToRefreshBox for the Java screens (StringWriter2.refreshBox): indicator and content are BoxScope lambdas. */
object RefreshBoxes {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun box(isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, state: PullToRefreshState, indicator: Any, content: Any) {
        // Both slots are called with changed flags of 0, so they get no skip hints from the
        // caller. An object that is not a Function3 fails with a ClassCastException once the box
        // composes. The value that onRefresh returns is dropped.
        PullToRefreshBox(
            isRefreshing,
            { onRefresh.invoke() },
            modifier,
            state,
            indicator = { (indicator as Function3<BoxScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) },
        ) { (content as Function3<BoxScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
    }
}
