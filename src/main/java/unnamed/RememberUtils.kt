@file:JvmName("RememberUtils")

package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Constraints
import androidx.core.view.KeyEventDispatcher
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute as destinationHasRoute
import androidx.navigation.NavDestination.Companion.hierarchy as destinationHierarchy
import kotlin.reflect.KClass

/**
 * Helpers the first commit calls under one invented name: the image placeholder painter kept in
 * the composer's slot, a navigation destination's parents and route check, the key-event hand-on
 * of an activity, an indeterminate progress circle and a map's equality.
 */

/**
 * The placeholder/error painter of an artwork image, remembered in the composer's current slot;
 * the first commit holds no picture for it, so it paints nothing.
 */
fun remember(composer: Composer): Painter {
    var painter = composer.rememberedValue()
    if (painter === Composer.Empty) {
        painter = ColorPainter(Color.Transparent)
        composer.updateRememberedValue(painter)
    }
    return painter as Painter
}

/** The same remembered placeholder painter (other callers' name). */
fun rememberPainter(composer: Composer): Painter = remember(composer)

/** The same remembered placeholder painter (other callers' name). */
fun rememberCallbacks(composer: Composer): Painter = remember(composer)

/** The same remembered placeholder painter (other callers' name). */
fun N(composer: Composer): Painter = remember(composer)

/** The destination and its parent graphs, innermost first. */
fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.destinationHierarchy

/** The same walk up the graphs (other callers' name). */
fun hierarchyOf(destination: NavDestination): Sequence<NavDestination> = hierarchy(destination)

/** Whether the destination is the one of the given type-safe route class. */
fun hasRoute(destination: NavDestination, route: KClass<*>): Boolean = destination.destinationHasRoute(route)

/** Lets the views handle an unhandled key event before the activity's hierarchy does. */
fun dispatchBeforeHierarchy(root: View, event: KeyEvent): Boolean = KeyEventDispatcher.dispatchBeforeHierarchy(root, event)

/** Dispatches a key event through the activity, as androidx.core does for its activities. */
fun dispatchKeyEvent(component: KeyEventDispatcher.Component, root: View, callback: Window.Callback, event: KeyEvent): Boolean =
    KeyEventDispatcher.dispatchKeyEvent(component, root, callback, event)

/** An indeterminate progress circle. */
@Composable
fun CircularProgress(modifier: Modifier) {
    CircularProgressIndicator(modifier)
}

/** A map's equality: the same object, or a map with equal entries. */
fun mapEquals(other: Any?, map: Map<*, *>): Boolean = map === other || (other is Map<*, *> && map.entries == other.entries)

/** The smallest size [spec] allows, packed as width in the high and height in the low 32 bits. */
fun pack(spec: SizeSpec): Long {
    val constraints = spec.constrain(Constraints())
    return (constraints.minWidth.toLong() shl 32) or (constraints.minHeight.toLong() and 0xffffffffL)
}

/** The spacing in dp of the config specs' rows and columns: rows, spaced and compact columns, the default. */
@JvmField val rowStyle: Float = 4f
@JvmField val spacedStyle: Float = 8f
@JvmField val compactStyle: Float = 2f
@JvmField val defaultStyle: Float = 4f
