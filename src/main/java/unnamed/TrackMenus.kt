/*
 * Shows a song's menu as a dropdown with the item's title and one play-next entry, which inserts
 * the item right after the player's current item and then calls onDismiss.
 */
@file:JvmName("TrackMenus")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import org.jetbrains.compose.resources.StringResource
import org.koin.compose.koinInject

/**
 * The song menu of a playlist track, shown over the page until [onDismiss]: play [item] next. The
 * arguments after it are the menu's optional parts, unused here.
 */
@Composable
fun sheet(
    onDismiss: () -> Unit,
    navController: NavHostController,
    item: MediaItem,
    header: Any? = null,
    inLibrary: Boolean = false,
    downloaded: Boolean = false,
    onRemove: Any? = null,
    onEdit: Any? = null,
    playlist: Any? = null,
    extra: Any? = null,
) {
    val owner = koinInject<PlaybackOwner>()
    // Expanded is fixed at true, so the menu leaves the screen only once the caller stops
    // composing it after onDismiss.
    DropdownMenu(true, onDismiss) {
        Text(item.mediaMetadata.title?.toString().orEmpty(), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
        DropdownMenuItem({ Text(CursorUtil.stringResource(StringResourceFactory(4).invoke() as StringResource, currentComposer, 0)) }, {
            // The insert index is one past the current item, capped at the item count: current
            // index 2 of 5 items gives 3, and an empty player (index 0, count 0) gives 0.
            owner.player.addMediaItem((owner.player.currentMediaItemIndex + 1).coerceAtMost(owner.player.mediaItemCount), item)
            onDismiss()
        })
    }
}
