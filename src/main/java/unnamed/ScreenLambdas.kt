package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import org.jetbrains.compose.resources.StringResource
import org.koin.compose.koinInject

/*
 * The lambda bodies that ScreenContentLambda's player overlay (case 0), podcast playlist page
 * (case 1) and account lists (cases 2 and 3) create.
 */

/** The player overlay's icon contents: seek back, seek forward and the leave-fullscreen button. */
object OverlayIcons {
    private val rewind by lazy { materialIcon("Filled.FastRewind", "M11,18L11,6l-8.5,6 8.5,6zM11.5,12l8.5,6L20,6l-8.5,6z") }
    private val forward by lazy { materialIcon("Filled.FastForward", "M4,18l8.5,-6L4,6v12zM13,6v12l8.5,-6L13,6z") }
    private val exit by lazy {
        materialIcon("Filled.FullscreenExit", "M5,16h3v3h2v-5L5,14v2zM8,8L5,8v2h5L10,5L8,5v3zM14,19h2v-3h3v-2h-5v5zM16,8L16,5h-2v5h5L19,8h-3z")
    }

    @JvmField val seekBack: @Composable () -> Unit = { Icon(rewind, "Seek back", tint = Color.White) }

    @JvmField val seekForward: @Composable () -> Unit = { Icon(forward, "Seek forward", tint = Color.White) }

    @JvmField val exitFullscreen: @Composable () -> Unit = { Icon(exit, "Exit fullscreen", tint = Color.White) }
}

/**
 * The player overlay's seek slider (id 13): [slider] holds the position as a percentage of the
 * song; [seeking] follows whether it is dragged, and on release the player seeks there.
 */
@OptIn(ExperimentalMaterial3Api::class)
class IndexedContentLambda(
    private val id: Int,
    private val seeking: MutableState<Boolean>,
    private val slider: SliderState,
    private val handler: ActionHandler,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val owner = koinInject<PlaybackOwner>()
        val interactions = remember { MutableInteractionSource() }
        seeking.value = interactions.collectIsDraggedAsState().value
        slider.onValueChangeFinished = {
            owner.seekTo((slider.value / 100f * owner.player.duration.coerceAtLeast(0L)).toLong())
            seeking.value = false
        }
        Slider(slider, Modifier.fillMaxWidth(), interactionSource = interactions)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The podcast playlist page's list: a head with the playlist's [name] over its artwork colours
 * ([colors]), then its tracks; a click plays the playlist from that track, the more button keeps
 * the track in [selected] and opens its menu ([menuOpen]).
 */
class ListContentLambda(
    private val source: ValueSource,
    private val colors: MutableState<*>,
    private val navController: NavHostController,
    private val artworkState: MutableState<*>,
    private val viewModel: PlaylistViewModel,
    private val name: String,
    private val controls: State<*>,
    private val selected: MutableState<Any?>,
    private val menuOpen: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val tracks = (viewModel.state.value as? Loaded)?.playlist?.tracks.orEmpty()
        scope.item { PlaylistHead(name, colors.value as? List<*>) }
        scope.items(tracks) { track ->
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.handleAction(ItemClick(source.id.orEmpty(), track.videoId)) }
                    .padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
                    Text(track.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                    track.artists?.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(), style = MaterialTheme.typography.bodySmall, maxLines = 1) }
                }
                IconButton({
                    selected.value = track
                    menuOpen.value = true
                }) { Icon(Icons.Filled.MoreVert, "More") }
            }
        }
    }
}

/** The playlist page's head: its title over a gradient of the artwork's colours. */
@Composable
private fun PlaylistHead(name: String, colors: List<*>?) {
    val stops = colors?.mapNotNull { (it as? Color) ?: (it as? Long)?.let { packed -> Color(packed.toULong()) } }.orEmpty()
    val modifier = if (stops.size >= 2) Modifier.background(Brush.verticalGradient(stops)) else Modifier
    Text(name, modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.headlineSmall)
}

/**
 * The account lists of the account settings (ScreenContentLambda cases 2 and 3): the stored
 * accounts, the one in use marked; a click uses that account.
 */
class LazyContentLambda private constructor(private val viewModel: AccountViewModel) : (LazyListScope) -> Unit {
    /** Case 2's list. */
    constructor(
        accountsState: State<*>, viewModel: AccountViewModel, signedIn: State<*>, menuState: State<*>,
        nameState: State<*>, emailState: State<*>, pictureState: State<*>,
    ) : this(viewModel)

    /** Case 3's list, which also holds the shared view model. */
    constructor(
        viewModel: AccountViewModel, accountsState: State<*>, handler: ActionHandler, menuState: State<*>,
        dialogState: MutableState<*>, nameState: State<*>, pictureState: State<*>,
    ) : this(viewModel)

    override fun invoke(scope: LazyListScope) {
        scope.item {
            val accounts by viewModel.accountsFlow.collectAsState()
            Column {
                accounts.forEach { account ->
                    Row(Modifier.fillMaxWidth().clickable { viewModel.useAccount(account) }.padding(16.dp, 8.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(account.username, style = MaterialTheme.typography.bodyLarge)
                            account.email?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                        if (account.isUsed) Icon(Icons.Filled.Check, "In use")
                    }
                }
            }
        }
    }
}
