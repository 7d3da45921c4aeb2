@file:JvmName("ThemeOwner")

package unnamed

import androidx.compose.runtime.Composable
import androidx.media3.ui.PlayerView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.Player
import androidx.media3.common.MediaItem
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The home screen's blur source (the first commit's haze calls, whose library is not served here):
 * the remembered state and the modifier that marks the screen's content as what overlays blur.
 */

/** The blur state, remembered for the blur setting. */
@Composable
fun rememberFullScreen(blurEnabled: Boolean): FullScreenState = remember(blurEnabled) { FullScreenState(blurEnabled) }

/**
 * Marks the content under [modifier] as the blur source of [state]; the source itself draws
 * unchanged (the blur is drawn by the overlays, with Compose's Modifier.blur).
 */
fun fullScreen(modifier: Modifier, state: FullScreenState): Modifier = modifier

/** The title slot of a bar that shows no title. */
@JvmField
val titleContent: @Composable () -> Unit = {}

/** An artist's looping video at [url], muted, without controls unless [controls]. */
@Composable
fun mediaView(url: String, modifier: Modifier = Modifier, controls: Boolean = false) {
    val context = LocalContext.current
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            playWhenReady = true
            prepare()
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    AndroidView({ PlayerView(it).apply { useController = controls; this.player = player } }, modifier, update = { it.useController = controls; it.player = player })
}

/** The back button of the history header row. */
@JvmField
val headerIcon: @Composable () -> Unit = ScreenContentSlots.backIcon
