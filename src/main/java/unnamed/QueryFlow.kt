package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The home section list's layout callback (id 1, PodcastScreens.showSectionList): puts the
 * measured width of the list, in dp of the captured [density], into [width], which the grid's
 * row content reads to size its items.
 */
class QueryFlow(private val id: Int, private val density: Density, private val width: MutableState<Dp>) : ActionCallback {
    override fun invoke(coordinates: Any?): Any? {
        width.value = with(density) { (coordinates as LayoutCoordinates).size.width.toDp() }
        return Unit
    }
}
