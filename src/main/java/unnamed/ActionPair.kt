package unnamed

import androidx.navigation.NavHostController
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem

/**
 * Two lambdas of the home screen over an item and the nav controller (PodcastScreens):
 * kind 26, a chart playlist's click, opens that playlist's page (the Response route, as a playlist
 * result opens it); kind 27, a carousel row's grid content: the row ([CarouselRow]) carries only
 * its title, which the section draws above the grid, so the grid gets no items.
 */
class ActionPair(private val item: Any?, private val navController: NavHostController, private val kind: Int) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        if (kind == 26) navController.navigate(Response((item as PlaylistItem).id, false))
        return Unit
    }
}
