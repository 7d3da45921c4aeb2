package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment of a spaced arrangement (id 29, Arrangement.spacedBy(space, Alignment.Start) as
 * the compiler inlines it): the offset of the arranged items of total [size] at the start.
 */
class AlignmentFn(private val id: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.Start.align(0, size, layoutDirection)
}
