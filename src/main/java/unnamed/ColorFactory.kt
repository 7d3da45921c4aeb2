@file:JvmName("ColorFactory")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * LazyHorizontalGrid for the Java composables: the grid's items come from [content], which is
 * handed the LazyGridScope; a null padding, arrangement, fling behaviour or scroll flag means the
 * foundation default.
 */
@Composable
fun lazyRow(
    rows: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
    userScrollEnabled: Boolean? = null,
    content: ActionCallback,
) = LazyHorizontalGrid(
    rows,
    modifier,
    state,
    contentPadding ?: PaddingValues(0.dp),
    reverseLayout,
    horizontalArrangement ?: Arrangement.Start,
    verticalArrangement ?: Arrangement.Top,
    flingBehavior ?: ScrollableDefaults.flingBehavior(),
    userScrollEnabled ?: true,
) { content.invoke(this) }

/** The outlined heart of the like button (the song is not liked). */
fun outlinedFavorite(): ImageVector = Icons.Outlined.FavoriteBorder

/**
 * Where the magnifier of a selection container centres while a handle is dragged (TaskRunner kind
 * 17): the pointer's x on the dragged anchor's line (its y), both packed as Offsets are.
 */
fun toLocal(container: Container, pointer: Long, anchor: Long): Long =
    (pointer and -0x100000000L) or (anchor and 0xffffffffL)

/** The item renderer of a container's entries (ComposeContentLambda2 kind 2). */
@JvmField
val defaults = ColorFactoryHolder()

/** The horizontal inset of a settings section's column (ComposeContentLambda2 kind 5). */
fun insetPadding(modifier: Modifier): Modifier = modifier.padding(horizontal = 16.dp)

/** The storage settings page's row icon (ResourceTextContent). */
@JvmName("create")
fun storageIcon(): ImageVector = Icons.Filled.Build

/** The backup settings page's row icon (ResourceTextContent). */
@JvmName("createAlt")
fun backupIcon(): ImageVector = Icons.Filled.Refresh

/** Rounds a float to the nearest int, as Compose's Offset-to-IntOffset rounding does. */
fun canonicalFloat(value: Float): Int = Math.round(value)

/**
 * LazyVerticalGrid as the Java sections call it, with their composer: the columns, modifier,
 * state, content padding and the two spacings; the three values after them stay at their
 * defaults.
 */
@Suppress("UNCHECKED_CAST")
fun grid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues,
    verticalArrangement: Any?,
    horizontalArrangement: Any?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    userScrollEnabled: Any?,
    content: Any,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns,
            modifier,
            state,
            contentPadding,
            verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
            content = content as (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit,
        )
    }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
}

/**
 * A themed bar: a surface of [colors] raised by [elevation], holding the screen's title and its
 * actions in a padded row; a click on it, where [enabled], hands Unit to [onClick]. Java calls it
 * with its composer and flag words.
 */
fun render(
    modifier: Modifier,
    viewModel: ScreenViewModel,
    colors: SchemeColors,
    contentPadding: PaddingValues,
    nestedScroll: NestedScrollHandler,
    elevation: ElevationSpec,
    actions: ActionsBuilder,
    enabled: Boolean,
    alignment: ContentAlignment,
    onClick: ClickHandler,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.Surface(
            modifier.clickable(enabled = enabled) { onClick.invoke(Unit) },
            color = androidx.compose.ui.graphics.Color(colors.containerColor.toULong()),
            contentColor = androidx.compose.ui.graphics.Color(colors.contentColor.toULong()),
            tonalElevation = elevation.tonalElevation.dp,
        ) {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().padding(contentPadding),
                verticalAlignment = alignment.vertical,
            ) {
                val title by viewModel.title.collectAsState()
                androidx.compose.material3.Text(title, Modifier.weight(1f), maxLines = 1)
                actions.content(this)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
}

/** A list's loading row: a progress circle centred in the full width, shown while [visible]. */
@Composable
fun indicator(visible: Boolean = true) {
    if (visible) {
        androidx.compose.foundation.layout.Box(
            Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }
}
