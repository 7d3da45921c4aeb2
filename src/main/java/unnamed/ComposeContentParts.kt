@file:JvmName("ComposeContentParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The composables behind the Java adapters that ComposeContentLambda's cases call (ListComponents,
 * CardRow, ScrollableBar, MenuItem2.confirmDialog, ComposerUtils.entryRow and the lambda classes of
 * its bars and menus). Each takes plain values; the Java side passes its composer and 0.
 */

/** A vertical grid of [columns] with the given spacing, filled by [content]. */
@Composable
fun lazyGrid(
    columns: GridCells,
    modifier: Modifier?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    content: (LazyGridScope) -> Unit,
) = LazyVerticalGrid(
    columns,
    modifier ?: Modifier,
    verticalArrangement = verticalArrangement ?: Arrangement.Top,
    horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
    content = content,
)

/** A vertical list with [contentPadding], filled by [content]. */
@Composable
fun lazyList(modifier: Modifier?, contentPadding: PaddingValues?, content: (LazyListScope) -> Unit) =
    LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(0.dp), content = content)

/** A nested-scroll dispatcher kept for the composition's lifetime. */
@Composable
fun rememberDispatcher(): NestedScrollDispatcher = remember { NestedScrollDispatcher() }

/** material3's icon-button colours. */
@Composable
fun iconButtonColors(): IconButtonColors = IconButtonDefaults.iconButtonColors()

/** A back arrow that pops [navController]'s back stack. */
@Composable
fun backButton(navController: NavHostController) =
    IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }

/** One line of text in the bar's title style. */
@Composable
fun titleText(text: String) = Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)

/** One line of text of [resource]. */
@Composable
fun resourceText(resource: StringResource) = Text(stringResource(resource))

/** [icon] with no description. */
@Composable
fun plainIcon(icon: ImageVector?) = Icon(icon ?: Icons.Filled.MoreVert, null)

/**
 * A floating bar of two actions over the player: the first changes the theme's look, the second
 * shows or hides what the bar belongs to.
 */
@Composable
fun actionBar(modifier: Modifier?, onFirst: ClickHandler, onSecond: ClickHandler) = Row(
    (modifier ?: Modifier).background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.extraLarge),
    Arrangement.SpaceEvenly,
    Alignment.CenterVertically,
) {
    IconButton({ onFirst.invoke(Unit) }) { Icon(Icons.Filled.Edit, null) }
    IconButton({ onSecond.invoke(Unit) }) { Icon(Icons.Filled.Close, null) }
}

/** A confirmation dialog of [kind]: its message with confirm and cancel buttons. */
@Composable
fun confirmDialog(onDismiss: () -> Unit, kind: DialogKind, onConfirm: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onConfirm) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
    dismissButton = { TextButton(onDismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) } },
    text = { Text(stringResource(kind.message.value)) },
)

/** A grid cell of a loaded item: its title; a click on an album, playlist or artist opens its page. */
@Composable
fun gridItem(item: Any?, navController: NavHostController) {
    val ytItem = item as? echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
    Text(
        ytItem?.title ?: item.toString(),
        Modifier.fillMaxWidth().clickable(ytItem != null) { ytItem?.let { openItem(navController, it) } }.padding(8.dp),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The entries of [host]'s menu; a click runs the entry's action and closes the menu. */
@Composable
fun menuEntries(host: MenuHost, expanded: androidx.compose.runtime.MutableState<Any?>) {
    for ((label, action) in host.entries) {
        androidx.compose.material3.DropdownMenuItem({ Text(stringResource(label)) }, { expanded.value = false; action() })
    }
}

/** A check mark when [selected]; nothing otherwise. */
@Composable
fun checkMark(selected: Boolean) {
    if (selected) Icon(Icons.Filled.Check, null)
}

/**
 * The row of a list entry: its title and subtitle, highlighted when [selected]; a click goes to
 * [onClick], the trailing button to [onMenu].
 */
@Composable
fun entryRow(entry: ListEntry, selected: Boolean, onClick: ClickHandler, onMenu: ClickHandler) = Row(
    Modifier.fillMaxWidth()
        .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
        .clickable { onClick.invoke(entry) }
        .padding(horizontal = 16.dp, vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    Column(Modifier.weight(1f)) {
        Text(entry.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        entry.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
    }
    IconButton({ onMenu.invoke(entry) }) { Icon(Icons.Filled.MoreVert, null) }
}

/** A bottom sheet's close button: hides [sheetState] in [scope], then clears [openState]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sheetCloseButton(scope: CoroutineScope, sheetState: SheetState, openState: MutableState<Boolean>) =
    IconButton({
        scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) openState.value = false }
    }) { Icon(Icons.Filled.Close, null) }
