package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's pull-to-refresh indicator as RefreshIndicators hands it on to the compiled callers:
 * the colours as packed Longs and the threshold in dp as a Float.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PullRefreshIndicator {
    /** PullToRefreshDefaults.PositionalThreshold, in dp. */
    @JvmField
    val threshold: Float = PullToRefreshDefaults.PositionalThreshold.value

    @Composable
    fun indicator(
        state: PullToRefreshState,
        isRefreshing: Boolean,
        modifier: Modifier = Modifier,
        containerColor: Long,
        color: Long,
        threshold: Float,
    ) {
        PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, Color(containerColor.toULong()), Color(color.toULong()), threshold.dp)
    }
}
