package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * A pager's state brought back from its saved list (foundation's private DefaultPagerState): the
 * current page, its offset fraction, and the page count read through [updatedPageCount].
 */
class RestoredPagerState(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    private val updatedPageCount: () -> Any?,
) : PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int
        get() = updatedPageCount() as Int

    companion object
}
