package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.StringResource

/*
 * The pieces of a local playlist's options sheet (ComposeLambdaAction): its row icons, its labels
 * and the click handlers of its rows.
 */

/** The options sheet's row icons (material filled); the cached AddPhotoAlternate icon once built. */
object PlaylistSheetIcons {
    private val download by lazy { materialIcon("Filled.Download", "M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z") }

    /** The "AddPhotoAlternate" icon once ComposeLambdaAction has built it. */
    @JvmField var addPhotoAlternate: ImageVector? = null

    @JvmStatic fun editTitle(): ImageVector = Icons.Filled.Edit

    /** The sync row of a playlist linked to its online copy. */
    @JvmStatic fun synced(): ImageVector = Icons.Filled.Check

    /** The sync row of a playlist not linked to an online copy. */
    @JvmStatic fun sync(): ImageVector = Icons.Filled.Refresh

    @JvmStatic fun download(): ImageVector = download

    @JvmStatic fun share(): ImageVector = Icons.Filled.Share
}

/** The options sheet's labels that no other holder keeps. */
object PlaylistSheetStrings {
    /** string:edit_thumbnail */
    @JvmField val editThumbnail: Lazy<StringResource> = ScheduleStrings.appended("edit_thumbnail", 10061L, 42L)
    /** string:synced */
    @JvmField val synced: Lazy<StringResource> = ScheduleStrings.appended("synced", 32832L, 50L)
    /** string:sync */
    @JvmField val sync: Lazy<StringResource> = ScheduleStrings.appended("sync", 32911L, 40L)
    /** string:update_playlist */
    @JvmField val updatePlaylist: Lazy<StringResource> = ScheduleStrings.appended("update_playlist", 34878L, 71L)
    /** string:share_url */
    @JvmField val shareUrl: Lazy<StringResource> = ScheduleStrings.appended("share_url", 30286L, 29L)
    /** string:sync_first: the share row of a playlist with no online copy. */
    @JvmField val syncFirst: Lazy<StringResource> = ScheduleStrings.appended("sync_first", 32535L, 74L)
    /** string:syncing: a local playlist while its online copy is being made. */
    @JvmField val syncing: Lazy<StringResource> = lazy { StringResourceProvider(2).invoke() as StringResource }
    /** string:sync_playlist_warning: asked before a playlist is synced. */
    @JvmField val syncPlaylistWarning: Lazy<StringResource> = lazy { StringResourceSource2(29).invoke() as StringResource }
    /** string:unsync_playlist_warning: asked before a linked playlist is unlinked. */
    @JvmField val unsyncPlaylistWarning: Lazy<StringResource> = lazy { ResourceValueSupplier(5).invoke() as StringResource }
}

/** The sync row's warning: the sync warning, or the unsync one for a [linked] playlist; OK runs [onConfirm]. */
@Composable
fun SyncWarningDialog(linked: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val warning = if (linked) PlaylistSheetStrings.unsyncPlaylistWarning else PlaylistSheetStrings.syncPlaylistWarning
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(org.jetbrains.compose.resources.stringResource(warning.value)) },
        confirmButton = { TextButton({ onDismiss(); onConfirm() }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onDismiss) { Text(org.jetbrains.compose.resources.stringResource(MenuStrings.cancel.value)) } },
    )
}

/** The edit-title row's click: sets [state] (the rename dialog's shown flag) to true. */
class FlowAction(private val state: MutableState<Any?>, private val kind: Int) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any {
        state.value = true
        return Unit
    }
}

/** A row's click that hands on to the sheet's [callback]. */
class CallbackAction(private val kind: Int, private val callback: unnamed.runtime.ResourceProvider) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any {
        callback.invoke()
        return Unit
    }
}

/** A row's click that runs [first] and then [second]. */
class ClickPair(
    private val first: unnamed.runtime.ResourceProvider,
    private val second: unnamed.runtime.ResourceProvider,
    private val kind: Int,
) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any {
        first.invoke()
        second.invoke()
        return Unit
    }
}

/** The share row's click (enabled only with an online copy): shares the online playlist [playlistId]'s link under the chooser title [chooserTitle]. */
class TextPair(private val playlistId: String?, private val chooserTitle: String, private val kind: Int) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any {
        ShareHelper.shareText(chooserTitle, JoinUtil.concat("https://music.youtube.com/playlist?list=", playlistId))
        return Unit
    }
}

/** A click that the local playlist screen hands the options sheet: runs [body]. */
class SheetClick(private val body: () -> Unit) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any {
        body()
        return Unit
    }
}
