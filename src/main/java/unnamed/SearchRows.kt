package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** A search result's artist: its browse id, name and thumbnail. */
class ResultArtist(@JvmField val id: String, @JvmField val title: String, @JvmField val thumbnailUrl: String?) : SearchResultItem

/** A search result's playlist: its id, title, author line and thumbnail. */
class ResultPlaylist(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String?, @JvmField val thumbnailUrl: String?) : SearchResultItem

/** A search result's podcast episode: its id, title, show line and thumbnail. */
class ResultEpisode(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String?, @JvmField val thumbnailUrl: String?) : SearchResultItem

/** A search page's feature entry: a title and the route it opens. */
class Feature(@JvmField val title: String, @JvmField val route: Any) : SearchResultItem

/** An entry drawn over the search list: its text and the route it opens. */
class OverlayItem(@JvmField val text: String, @JvmField val route: Any?)

/** A row of the search page's menu: its label and the route it opens. */
class MenuItem(@JvmField val label: String, @JvmField val route: Any?)

/** A stored file the search lists: its [name] and [length] in bytes. */
class Path(@JvmField val name: String, @JvmField val length: Long)

/** A label and the id it links to. */
class LabelPair(@JvmField val label: String, @JvmField val id: String)

/**
 * A header of a search result: its labels, subtitle, title, thumbnail and id (the Java callers pass
 * the unused slots as null and a default mask last).
 */
class SectionHeader(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @JvmField val labels: List<LabelPair>,
    @JvmField val subtitle: String?,
    @Suppress("UNUSED_PARAMETER") fourth: Any?,
    @Suppress("UNUSED_PARAMETER") fifth: Any?,
    @JvmField val title: String,
    @JvmField val thumbnailUrl: String?,
    @JvmField val id: String,
    @Suppress("UNUSED_PARAMETER") ninth: Any?,
    @Suppress("UNUSED_PARAMETER") tenth: Any?,
    @Suppress("UNUSED_PARAMETER") eleventh: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
)

/** Opens a result's page in [navController]: albums, artists and playlists by their destinations, anything else by its route. */
private fun open(navController: NavHostController, item: Any?) {
    when (item) {
        is ResultAlbum -> navController.navigate(AlbumDestination(item.browseId))
        is ResultArtist -> navController.navigate(ArtistDestination(item.id))
        is ResultPlaylist -> navController.navigate(Response(item.id, false))
        is Feature -> navController.navigate(item.route)
        is MenuItem -> item.route?.let { navController.navigate(it) }
        is OverlayItem -> item.route?.let { navController.navigate(it) }
    }
}

/** A search result album's click (kinds 0, 1): opens the album. */
class AlbumCallback(private val navController: NavHostController, private val album: ResultAlbum, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    override fun invoke() = open(navController, album)
}

/** A search list entry's click (kinds 0-5): opens the entry. */
class SearchItemCallback(private val item: ListItem, private val navController: NavHostController, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    override fun invoke() = open(navController, item)
}

/** A result's click; kinds 2, 3, 4 and 23 take (navController, result), kind 25 (result, navController): opens the result. */
class ResultClick(@Suppress("unused") private val kind: Int, private val first: Any?, private val second: Any?, @Suppress("unused") private val flag: Boolean) :
    () -> Unit {
    override fun invoke() = if (first is NavHostController) open(first, second) else open(second as NavHostController, first)
}

/** A stored file's click (kind 0): a file has no page of its own, so nothing opens. */
class PathCallback(private val navController: NavHostController, private val path: Path, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    override fun invoke() = open(navController, path)
}

/** A labelled pair's click (kinds 0, 1): opens the pair's first element. */
class PairCallback(private val navController: NavHostController, private val pair: Pair<*, *>, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    override fun invoke() = open(navController, pair.first)
}

/** A feature entry's click (kind 0): opens its route. */
class FeatureCallback(private val navController: NavHostController, private val feature: Feature, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    override fun invoke() = open(navController, feature)
}

/** A pair's trailing text (kinds 0, 1): its first element. */
class PairContent(private val pair: Pair<*, *>, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(pair.first.toString(), style = MaterialTheme.typography.bodySmall) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The rows of the search results, as the Java list renderers call them. */
object SearchRows {
    private fun titleOf(item: Any?): String = when (item) {
        is ResultAlbum -> item.title
        is ResultArtist -> item.title
        is ResultPlaylist -> item.title
        is ResultEpisode -> item.title
        is Feature -> item.title
        else -> item.toString()
    }

    /** A result tile [size] dp wide (0: a full-width row); [large] shows it as a card-sized tile. */
    @JvmStatic
    @Composable
    fun launchItem(onClick: () -> Unit, item: Any?, size: Float, large: Boolean = false) {
        val modifier = if (size > 0f) Modifier.width(size.dp) else Modifier
        Column(modifier.clickable(onClick = onClick).padding(if (large) 8.dp else 4.dp)) {
            Text(titleOf(item), maxLines = if (large) 2 else 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** A result's header: its title and subtitle. */
    @JvmStatic
    @Composable
    fun launchHeader(onClick: () -> Unit, header: SectionHeader, clickable: Boolean = false) {
        ListItem(
            headlineContent = { Text(header.title) },
            supportingContent = header.subtitle?.let { { Text(it) } },
            modifier = if (clickable) Modifier.clickable(onClick = onClick) else Modifier,
        )
    }

    /** An entry over the search list that opens its route. */
    @JvmStatic
    @Composable
    fun launchOverlay(item: OverlayItem, navController: NavHostController, modifier: Modifier?) {
        Text(item.text, (modifier ?: Modifier).clickable { open(navController, item) }.padding(8.dp))
    }

    /** A menu row that opens its route. */
    @JvmStatic
    @Composable
    fun launchMenu(modifier: Modifier?, navController: NavHostController, item: MenuItem) {
        Text(item.label, (modifier ?: Modifier).clickable { open(navController, item) }.padding(8.dp))
    }

    /** A stored file's row: its name and size in bytes. */
    @JvmStatic
    @Composable
    fun launchLabel(name: String, length: Long, onClick: () -> Unit) {
        ListItem(headlineContent = { Text(name) }, supportingContent = { Text("$length B") }, modifier = Modifier.clickable(onClick = onClick))
    }

    /** An indexed value's row with its trailing content. */
    @JvmStatic
    @Composable
    fun renderBadge(value: IndexedValue?, onClick: () -> Unit, trailing: Any?, modifier: Modifier? = null, selected: Boolean = false) {
        row(value.toString(), onClick, trailing, modifier, selected)
    }

    /** A named entry's row with its trailing content. */
    @JvmStatic
    @Composable
    fun renderLabel(value: Value2, onClick: () -> Unit, trailing: Any?, modifier: Modifier? = null, selected: Boolean = false) {
        row(value.name ?: "", onClick, trailing, modifier, selected)
    }

    @Composable
    private fun row(text: String, onClick: () -> Unit, trailing: Any?, modifier: Modifier?, selected: Boolean) {
        Row((modifier ?: Modifier).clickable(onClick = onClick).padding(8.dp)) {
            Text(text, Modifier.weight(1f), style = if (selected) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium)
            @Suppress("UNCHECKED_CAST")
            (trailing as (@Composable () -> Unit)?)?.invoke()
        }
    }

    /** Closes three nested levels, innermost first: a node where its flag is true, else a replace group. */
    @JvmStatic
    fun endNodeGroup(composer: Composer, innerIsNode: Boolean, middleIsNode: Boolean, outerIsNode: Boolean) {
        for (isNode in booleanArrayOf(innerIsNode, middleIsNode, outerIsNode)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
