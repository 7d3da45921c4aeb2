@file:JvmName("CoreMarkers")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3's pull-to-refresh box for the Java composables, with its enabled flag and threshold
 * (dp; zero means the material3 default): the content, and over it the indicator; pulling past
 * the threshold while enabled calls [onRefresh]. The indicator and content are the Java callers'
 * composable lambdas (BoxScope bodies).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sheet(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier,
    state: PullToRefreshState,
    contentAlignment: Alignment?,
    indicator: Any,
    enabled: Boolean,
    threshold: Float,
    content: Any,
) {
    val indicator = composableSlot<BoxScope>(indicator)
    val content = composableSlot<BoxScope>(content)
    val limit = if (threshold > 0f) threshold.dp else PullToRefreshDefaults.PositionalThreshold
    Box(modifier.pullToRefresh(isRefreshing, state, enabled, limit, onRefresh), contentAlignment ?: Alignment.TopStart) {
        content()
        indicator()
    }
}
