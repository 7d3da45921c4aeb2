package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/** Pagers as the compiled restart lambdas call them. */
object PagerLayouts {
    /**
     * foundation's internal Pager as the shrunk build calls it (horizontal, not reversed; its
     * parameter list has the overscroll effect of foundation 1.8): handed on to HorizontalPager,
     * which in 1.7.6 draws its own overscroll, so [overscrollEffect] is not applied again.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun pager(
        modifier: Modifier, state: PagerState, contentPadding: PaddingValues, flingBehavior: TargetedFlingBehavior,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, beyondViewportPageCount: Int, pageSpacing: Float,
        pageSize: PageSize, pageNestedScrollConnection: NestedScrollConnection, key: ((Int) -> Any)?,
        verticalAlignment: Alignment.Vertical, snapPosition: SnapPosition,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        HorizontalPager(
            state = state, modifier = modifier, contentPadding = contentPadding, pageSize = pageSize,
            beyondViewportPageCount = beyondViewportPageCount, pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment, flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled,
            reverseLayout = false, key = key, pageNestedScrollConnection = pageNestedScrollConnection,
            snapPosition = snapPosition, pageContent = pageContent,
        )
    }
}
