package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** Modifier.nestedScroll with its default dispatcher, for the Java list bodies. */
object NestedScrollModifiers {
    @JvmStatic fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
}
