package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/*
 * The automatic backup's settings as ComposeContentLambda2 kind 11 shows them: how often it runs,
 * how many backups it keeps, and when it last ran.
 */

/** A settings row: [title] over [summary], clickable when it has an action, with a switch when [showSwitch]. */
object TextFieldComposable {
    /**
     * The search field as the screen content calls it (its arguments in the order of that call):
     * the outlined field over [value] with [onValueChange], [placeholder], [leadingIcon], [keyboard],
     * [modifier] and [shape], drawn into [composer].
     */
    @JvmStatic
    fun textField(
        changed: Int, changed1: Int, changed2: Int, changed3: Int, defaults: Int, composer: Composer,
        onValueChange: ClickHandler, placeholder: Any?, label: Any?, prefix: Any?, leadingIcon: Any?, trailingIcon: Any?,
        keyboard: KeyboardConfig, modifier: Modifier, shape: RoundedCornerShape, colors: Any?, supportingText: Any?,
        interactionSource: Any?, value: String, readOnly: Boolean, isError: Boolean, singleLine: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val field: @Composable () -> Unit = {
            ScreenContentSlots.searchField(value, { onValueChange(it) }, modifier,
                placeholder as @Composable () -> Unit, leadingIcon as @Composable () -> Unit, keyboard, shape)
        }
        @Suppress("UNCHECKED_CAST")
        ((field as Any) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    @Composable
    fun preference(
        title: String,
        summary: String?,
        checked: Boolean = false,
        showSwitch: Boolean = false,
        onClick: (() -> Any?)? = null,
        icon: Any? = null,
        trailing: Any? = null,
        onCheckedChange: Any? = null,
        enabled: Any? = null,
    ) {
        val row = if (onClick != null) Modifier.clickable { onClick() } else Modifier
        Row(row.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (!summary.isNullOrEmpty()) Text(summary, style = MaterialTheme.typography.bodySmall)
            }
            if (showSwitch) Switch(checked = checked, onCheckedChange = { onClick?.invoke() })
        }
    }
}

/**
 * The frequency and queue action labels that the generated string accessors lack: appended to the default
 * strings file after the generated entries, read at the offsets given here.
 */
@OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
object ScheduleStrings {
    private const val PATH = "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr"

    /** A string of [key] appended to the default strings file at [offset], [size] bytes long. */
    @JvmStatic
    fun appended(key: String, offset: Long, size: Long): Lazy<StringResource> =
        lazy { StringResource("string:$key", key, setOf(ResourceItem(emptySet(), PATH, offset, size))) }

    @JvmField val dailyLabel: Lazy<StringResource> = appended("daily", 38382L, 21L)
    @JvmField val monthlyLabel: Lazy<StringResource> = appended("monthly", 38404L, 27L)
    @JvmField val noRunLabel: Lazy<StringResource> = appended("never", 38432L, 21L)
    /** The queue row actions' labels (QueueItemActions). */
    @JvmField val moveUpLabel: Lazy<StringResource> = appended("move_up", 38454L, 27L)
    @JvmField val moveDownLabel: Lazy<StringResource> = appended("move_down", 38482L, 29L)
    @JvmField val deleteLabel: Lazy<StringResource> = appended("delete", 38512L, 22L)
}
