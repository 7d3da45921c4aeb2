@file:JvmName("ThemeOwner")

package unnamed

import androidx.compose.runtime.Composable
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
