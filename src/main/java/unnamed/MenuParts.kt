package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The menu composables of the Java callers. */
object MenuComposables {
    /** [content] (a composable lambda) with [value] provided. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun provideValue(value: ProvidedValue<*>, content: Any?) {
        CompositionLocalProvider(value) { (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }
    }

    /** A menu item: [icon], then the [label]; [disabled] greys it out. */
    @JvmStatic
    @Composable
    fun menuItem(
        icon: ImageVector,
        label: StringResource,
        modifier: Modifier? = null,
        contentDescription: String? = null,
        tint: Long = 0L,
        disabled: Boolean,
        onClick: () -> Any?,
    ) {
        DropdownMenuItem(
            text = { Text(stringResource(label)) },
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            leadingIcon = { Icon(icon, contentDescription) },
            enabled = !disabled,
        )
    }
}

/** A sort menu's host: the chosen [sortOrder] (0 custom order, 1 title, 2 duration, 3 plays). */
class MenuHostState {
    @JvmField val sortOrder = mutableIntStateOf(0)
}

/** The sort menu's item texts: custom order, title, duration and plays. */
object MenuItemTexts {
    @JvmField val optionOne: @Composable () -> Unit = { Text(stringResource(StringResourceProvider3(13).invoke() as StringResource)) }
    @JvmField val optionTwo: @Composable () -> Unit = { Text(stringResource(StringKeys.title.value)) }
    @JvmField val optionThree: @Composable () -> Unit = { Text(stringResource(InfoStrings.trackDetailsLength.value)) }
    @JvmField val optionFour: @Composable () -> Unit = { Text(stringResource(LocalStrings.countFormat.value)) }
}

/** A sort menu item's click: chooses order [index] on [host] and closes the menu ([expanded] false). */
class MenuActionLambda(private val host: MenuHostState, private val expanded: Any?, private val index: Int) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        host.sortOrder.intValue = index
        (expanded as MutableState<Boolean>).value = false
        return Unit
    }
}

/** String tests of the Java callers. */
object StringChecks {
    /** Whether [value] is [expected], case aside. */
    @JvmStatic
    fun matches(value: String?, expected: String): Boolean = value.equals(expected, ignoreCase = true)
}
