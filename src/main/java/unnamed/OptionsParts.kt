package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * An options section as ComposeContentLambda2 kind 5 shows it: a header with a button that opens
 * the section, and when open the options to pick from.
 */

/** The section's state: whether its setting is [enabled], whether it is open, the option picked. */
class SettingsState(@JvmField var enabled: Boolean) {
    @JvmField val expanded = mutableStateOf(false)
    @JvmField val selected = mutableStateOf<Any?>(null)

    fun toggleExpanded() {
        expanded.value = !expanded.value
    }

    fun select(option: Any?) {
        selected.value = option
    }
}

/** The header button's action (id 2): opens or closes the section. */
class BoundClickHandler(private val state: SettingsState, private val id: Int) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any? {
        state.toggleExpanded()
        return Unit
    }
}

/** material3's FilledTonalIconButton as the Java composables call it. */
object Switches {
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: Any? = null,
        interactionSource: Any? = null,
        content: @Composable () -> Unit,
    ) = FilledTonalIconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = content)
}

/** The header button's icon. */
object ContentKeys {
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
}

/**
 * The open section (id 9): a row per option of [items], the option of [selection] marked; a click
 * picks it.
 */
class BottomAppBarImpl(
    private val id: Int,
    private val selection: ValueProvider,
    private val state: SettingsState,
    private val items: ValueProvider,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable (Any?) -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            (items.value as? List<*>).orEmpty().forEach { option ->
                Row(
                    Modifier.fillMaxWidth().clickable { state.select(option) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option == selection.value, onClick = { state.select(option) })
                    Text(option.toString())
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        (body as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer, changed)
}
