package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A column child's horizontal alignment (what ColumnScope.align adds) as a modifier that the Java
 * composables chain with then(): the child is placed at [alignment] within the column's width.
 */
class AlignElement(alignment: Alignment.Horizontal) : Modifier by Modifier.fillMaxWidth().wrapContentWidth(alignment)
