package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.navigation.NavHostController
import org.jetbrains.compose.resources.StringResource

/** A message dialog's texts: the message, the confirm and the dismiss button labels. */
class DialogKind(@JvmField val message: Lazy<StringResource>) {
    companion object {
        /** The sign-out confirmation. */
        @JvmField
        val confirm = DialogKind(lazy { StringResourceTable(25).invoke() as StringResource })
    }
}

/** What a confirmation dialog acts on once the user confirms, with the screen's navigation. */
fun interface DialogTarget {
    fun confirm(navController: NavHostController)
}

/** The entries of an overflow menu: each label with its action. */
class MenuHost(@JvmField val entries: List<Pair<StringResource, () -> Unit>>)

/** The proxy kinds that the proxy menu offers, in menu order. */
object MenuOptions {
    @JvmField
    val all: List<ProxyType> = ProxyType.values().toList()
}

/** What a list entry's row does: open the entry, or show its menu. */
interface ItemActions {
    fun open(entry: ListEntry)
    fun menu(entry: ListEntry)
}

/**
 * A titled source that a list belongs to (a playlist or album page's subject), known by its id; as
 * the player's now-playing song it also carries its [artists] and whether it is [explicit] and liked
 * ([favorite]).
 */
open class ValueSource @JvmOverloads constructor(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val artists: List<String>? = null,
    @JvmField val explicit: Boolean = false,
    @JvmField val favorite: Boolean = false,
)

/** A bar's heading semantics (id 18): the bar is announced as the screen's heading. */
class SemanticsLambda(private val id: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}

/**
 * The cells of a two-column grid of loaded items (id 4): each item's title; a click on an album,
 * playlist or artist opens its page.
 */
class GridItemsLambda(
    private val id: Int,
    private val items: List<Any?>,
    private val insets: ContentInsets,
    private val navController: NavHostController,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = scope.items(items.size) { gridItem(items[it], navController) }
}

/** The account menu's second icon (sign out). */
object SecondaryIcons {
    @JvmStatic
    fun secondaryActionIcon(): ImageVector = Icons.Filled.ExitToApp
}

/** The account menu's third icon (add an account). */
object TertiaryIcons {
    @JvmStatic
    fun tertiaryActionIcon(): ImageVector = Icons.Filled.AccountCircle
}

/** The account menu's first label: "signed in" (the accounts, read again). */
object PrimaryActionStrings {
    @JvmField
    val label = lazy { StringResourceSource(11).invoke() as StringResource }
}

/** The account menu's second label: the sign-out warning's title. */
object SecondaryActionStrings {
    @JvmField
    val label = lazy { StringResourceTable(25).invoke() as StringResource }
}

/** The account menu's third label: "add an account". */
object TertiaryActionStrings {
    @JvmField
    val label = lazy { StringResourceProvider2(21).invoke() as StringResource }
}

/** material3 IconButtonColors.copy with colours as packed Longs; mask bits 2 and 3 keep the disabled colours. */
object ButtonColors {
    @JvmStatic
    fun copy(colors: IconButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, mask: Int): IconButtonColors =
        colors.copy(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContainerColor = if (mask and 4 != 0) colors.disabledContainerColor else Color(disabledContainerColor.toULong()),
        )
}
