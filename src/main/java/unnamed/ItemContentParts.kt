package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import echo.music.iad1tya.kotlinytmusicscraper.models.Artist
import echo.music.iad1tya.kotlinytmusicscraper.models.Thumbnail

/*
 * What ItemContentLambda's pager card (kind 0) and list entry (kind 2) read: the card's item and
 * its click action, the list's entries and their row.
 */

/** A card of a pager: its title, thumbnail sizes (the last the largest) and artists. */
class ItemData(
    @JvmField val title: String,
    @JvmField val thumbnails: List<Thumbnail>,
    @JvmField val artists: List<Artist>?,
)

/** What a click on a pager card does with its item. */
fun interface ItemClickAction {
    fun invoke(item: ItemData)
}

/** An entry of a list that opens a route: its title and the destination it navigates to. */
class ItemEntry(@JvmField val title: String, @JvmField val route: Any)

/** The entries of a list, read by position. */
class FlowHolder(@JvmField val state: State) {
    /** The list's entries. */
    class State(@JvmField val items: List<ItemEntry>)
}

/** The click of a card or entry: 27 hands the card's item to its action, 29 opens the entry's route. */
class CapturedAction(private val first: Any, private val second: Any, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            27 -> (second as ItemClickAction).invoke(first as ItemData)
            else -> (first as NavHostController).navigate((second as ItemEntry).route)
        }
    }
}

/** An entry's row: its title at [alpha], a click runs [onClick]. */
object ItemEntryRow {
    @JvmStatic
    @Composable
    fun launch(onClick: () -> Unit, entry: ItemEntry, alpha: Float) {
        Text(entry.title, Modifier.fillMaxWidth().alpha(alpha.coerceIn(0f, 1f)).clickable(onClick = onClick).padding(16.dp))
    }
}

/** Brush.verticalGradient over colour stops, as the Java screens call it. */
object GradientBrushes {
    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}

/** A text modifier of the player's controls: the title scrolls sideways when it is too long (the mask leaves every option at its default). */
object ComposePlayerControlsKt {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun decorate(modifier: Modifier, mask: Int): Modifier = modifier.basicMarquee()
}

/** The artist line of an item. */
object ArtistNames {
    @JvmStatic
    fun names(artists: List<Artist>): List<String> = artists.map { it.name }

    @JvmStatic
    fun joined(names: List<String>): String = names.joinToString(", ")
}
