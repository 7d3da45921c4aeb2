@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.Player
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The pieces of ComposeBranchLambda's bodies: the now-playing overlay's model and header states,
 * the history radio list's entries, the paged layout's items, the account dialog and the small
 * composables and callbacks the Java bodies call.
 */

/** Whether the overlay's display is on (the header's switch). */
class DisplaySettings(@JvmField val enabled: Boolean)

/** Whether the header's chart bar is shown; [toggled] flips it. */
class ChartSettings(@JvmField val visible: Boolean) {
    fun toggled() = ChartSettings(!visible)
}

/** Whether a settings list is still loading its values (its rows are disabled meanwhile). */
class SettingsLoadState(@JvmField val loading: Boolean)

/**
 * The now-playing overlay's model: its previous and next buttons skip [player], and the header's
 * switch flips [display].
 */
class ScreenModel(private val player: Player) {
    @JvmField val display: MutableState<DisplaySettings> = mutableStateOf(DisplaySettings(true))

    fun previous() = player.seekToPrevious()

    fun next() = player.seekToNext()

    fun toggleDisplay() {
        display.value = DisplaySettings(!display.value.enabled)
    }
}

/** The overlay card's panel: whether it is expanded; [toggle] opens or closes it. */
class PanelController {
    @JvmField val expanded: MutableState<Boolean> = mutableStateOf(false)

    fun toggle() {
        expanded.value = !expanded.value
    }
}

/** A picker's choices and the one chosen. */
class PickerState(@JvmField val options: List<String>, initial: String?) {
    @JvmField val selected: MutableState<String?> = mutableStateOf(initial)
}

/** One row of the history radio list: its shown [label] and the [id] the selection compares. */
class HistoryEntry(@JvmField val label: String, @JvmField val id: Any)

/** How a paged layout lays its items out: padded in a box, or as a list. */
enum class PageLayoutMode { BOX, LIST }

/** How much a paged layout pads its content. */
class LayoutSpacing(@JvmField val padding: Float)

/** The items a paged layout shows. */
class LayoutItems(@JvmField val items: List<Any?>)

/** What a paged layout's item does on a long press. */
class LayoutCallbacks(@JvmField val onLongClick: (Any?) -> Unit)

/** Window options of the overlay's dialog. */
class DialogOptions(@JvmField val properties: DialogProperties) {
    companion object {
        @JvmField val standard = DialogOptions(DialogProperties())
    }
}

/** A Compose density as the header reads it: pixels to dp values. */
class DensityScale(private val density: Density) {
    fun toDp(px: Int): Float = with(density) { px.toDp().value }
}

/**
 * The overlay's buttons and the composables the Java bodies call with their own parameter lists; the
 * loading indicator of a screen part, and the home bar's first action icon (the listening history).
 */
object CommonComposables {
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    fun primaryActionIcon(): ImageVector = Icons.Filled.DateRange

    @JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }

    @JvmField val previousIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = "Previous") }

    @JvmField val nextIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = "Next") }

    /** A switch [size] dp high over [checked]; a change calls [onToggle]. */
    @JvmStatic
    @Composable
    fun toggleSwitch(size: Int, checked: Boolean, color: Long = 0L, onToggle: () -> Unit) {
        Switch(checked = checked, onCheckedChange = { onToggle() }, modifier = Modifier.height(size.dp))
    }

    /** The account dialog: a cookie field whose confirm hands the text to [onConfirm]. */
    @JvmStatic
    @Composable
    fun dialog(onDismiss: () -> Unit, options: DialogOptions, onConfirm: (Any?) -> Unit) {
        var cookie by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            properties = options.properties,
            title = { Text(stringResource(StringResourceProvider2(21).invoke() as StringResource)) },
            text = { OutlinedTextField(cookie, { cookie = it }, label = { Text("Cookie") }) },
            confirmButton = { TextButton(onClick = { onConfirm(cookie); onDismiss() }) { Text(stringResource(save())) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(cancel())) } },
        )
    }
}

/** A settings card: [value] is its title (a string) or whether it shows (a boolean); [content] below. */
@Composable
fun settingCard(value: Any?, icon: Any? = null, subtitle: String? = null, label: String? = null, content: @Composable () -> Unit) {
    if (value == false) return
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        (value as? String ?: label)?.takeIf { it.isNotEmpty() }?.let { Text(it, fontWeight = FontWeight.SemiBold) }
        subtitle?.let { Text(it) }
        content()
    }
}

/** A section's header: kind 0 is a sheet's drag handle. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sectionHeader(kind: Int) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { BottomSheetDefaults.DragHandle() }
}

/** A radio row: [selected] marks it, a click calls [onClick]; [content] shows beside the button. */
object ChoiceRows {
    @JvmStatic
    @Composable
    fun radioRow(selected: Boolean, onClick: () -> Unit, label: String, subtitle: String?, dense: Boolean, content: Any, trailing: Boolean, extra: Any?) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = if (dense) 4.dp else 8.dp).semantics { contentDescription = label },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onClick)
            Column(Modifier.weight(1f)) {
                body()
                subtitle?.let { Text(it) }
            }
        }
    }
}

/** The paged layout's list: each item a row whose click hands it to [onItem]. */
object ListLayouts {
    @JvmStatic
    @Composable
    fun list(page: LazyItemScope, items: LayoutItems, spec: LayoutSpec, header: Any?, callbacks: LayoutCallbacks, footer: Any?, onItem: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            items.items.forEach { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem(item) }.padding(12.dp))
            }
        }
    }
}

/** The paged layout's padded content: its items as chips; a click hands one to [onItem]. */
object Buttons {
    @JvmStatic
    @Composable
    fun pageContent(page: LazyItemScope, items: LayoutItems, spec: LayoutSpec, header: Any? = null, callbacks: LayoutCallbacks, onItem: (Any?) -> Unit) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.items.forEach { item ->
                FilterChip(selected = false, onClick = { onItem(item) }, label = { Text(item.toString()) })
            }
        }
    }
}

/** AnimatedVisibility as the Java bodies call it, and the header's info button. */
object Visibility {
    /** AnimatedVisibility over [visible] with [enter] and [exit]; [content] is its composable lambda. */
    @JvmStatic
    @Composable
    fun animated(visible: Boolean, modifier: Modifier? = null, enter: EnterTransition, exit: ExitTransition, label: String? = null, content: Any) {
        @Suppress("UNCHECKED_CAST")
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content = content as @Composable AnimatedVisibilityScope.() -> Unit)
    }

    /** The header's info button: a click hands true to [onSelect]. */
    @JvmStatic
    @Composable
    fun iconRow(
        modifier: Modifier? = null,
        icon: Any? = null,
        tint: Any? = null,
        label: String? = null,
        alignment: Alignment.Vertical? = null,
        extra: Any? = null,
        dense: Boolean = false,
        description: String? = null,
        onSelect: (Any?) -> Any?,
    ) {
        Row(modifier ?: Modifier, verticalAlignment = alignment ?: Alignment.CenterVertically) {
            IconButton(onClick = { onSelect(true) }) { Icon(Icons.Filled.Info, contentDescription = description ?: "Info") }
        }
    }
}

/** The header's chart bar: [count] segments in [activeColor] on [inactiveColor]; a click calls [onClick]. */
object Controls {
    @JvmStatic
    @Composable
    fun toggleButton(onClick: () -> Unit, modifier: Modifier, activeColor: Long, inactiveColor: Long, count: Int = 1, progress: Float = 0f, onChange: (Any?) -> Any?) {
        Row(modifier.clickable(onClick = onClick)) {
            repeat(count) { index ->
                val color = if (index < progress * count) activeColor else inactiveColor
                Box(Modifier.weight(1f).height(1.dp).background(Color(color.toULong())).clickable { onChange(index) })
            }
        }
    }
}

/** The overlay's close button: runs [action], then leaves the overlay's route. */
class ControllerActionLambda(private val action: () -> Any?, private val controller: NavHostController, private val id: Int) : () -> Unit {
    override fun invoke() {
        action()
        controller.popBackStack()
    }
}

/** The overlay model's actions: 16 previous, 17 next, 22 flips the display switch. */
class ModelActionLambda(private val model: ScreenModel, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            16 -> model.previous()
            17 -> model.next()
            else -> model.toggleDisplay()
        }
    }
}

/**
 * The overlay's content bodies over [state]: 11 the fading screen section (its title and detail), 13
 * the header card's display switch.
 */
class ModelStateLambda(private val model: ScreenModel, private val state: State<*>, private val id: Int) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    private val section: @Composable AnimatedVisibilityScope.() -> Unit = {
        val screen = state.value as ScreenState
        Column {
            Text(screen.title)
            screen.detail?.let { Text(it.toString()) }
        }
    }
    private val display: @Composable () -> Unit = {
        val enabled = (state.value as DisplaySettings).enabled
        Switch(checked = enabled, onCheckedChange = { model.toggleDisplay() })
    }

    /** Case 11 as AnimatedVisibility's content. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        (section as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer, changed)

    /** Case 13 as a plain content slot (the header card). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (display as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The second fading section: a button that hides both sections ([visible]) and marks [first] done
 * and [second] shown.
 */
class TripleStateLambda(
    private val id: Int,
    private val first: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    private val second: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable AnimatedVisibilityScope.() -> Unit = {
        TextButton(onClick = {
            visible.value = false
            first.value = false
            second.value = true
        }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        (body as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer, changed)
}

/**
 * A callback with nothing to do (the card's click, the chart bar's segment change, a text field's unread value,
 * the progress bars' stop indicators that draw none, the title's text layout, the podcast list's top action,
 * the mix tabs' backdrop click that goes no further, the search panel's row click while its field is not
 * focused (the field itself takes the focus) and its bar's expanded-change callback (the bar never expands)).
 */
class NoOpLambda(private val id: Int) : () -> Any?, ActionCallback, ClickHandler {
    override fun invoke(): Any? = Unit

    override fun invoke(value: Any?): Any? = Unit
}

/** The history row's choice: marks [entry] selected, hands it to [onSelect] and leaves the list. */
class HistorySelectLambda(
    private val entry: HistoryEntry,
    private val onSelect: (Any?) -> Any?,
    private val controller: NavHostController,
    private val selection: SelectionState,
    private val selectedState: State<*>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        selection.selectedId = entry.id
        onSelect(entry)
        controller.popBackStack()
    }
}

/** The history row's label, bold while its entry is the selected one. */
class HistoryLabelLambda(private val entry: HistoryEntry, private val selection: SelectionState, private val id: Int) :
    Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(entry.label, fontWeight = if (selection.selectedId() == entry.id) FontWeight.Bold else FontWeight.Normal)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The picker card's chips: one per choice of [picker], the chosen one selected. */
class PickerContentLambda(private val picker: PickerState, private val id: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            picker.options.forEach { option ->
                FilterChip(selected = picker.selected.value == option, onClick = { picker.selected.value = option }, label = { Text(option) })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The chart card's content: whether [toggle] is on, and a button back to the previous route. */
class ToggleContentLambda(private val toggle: State<*>, private val controller: NavHostController, private val id: Int) :
    Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = toggle.value == true, onCheckedChange = null)
            TextButton(onClick = { controller.popBackStack() }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The account dialog's confirm: adds the account of the given cookie through [settings], hides the
 * sheet [panel] and goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
class LaunchLambda(
    private val scope: CoroutineScope,
    private val settings: AccountViewModel,
    private val panel: SheetState,
    private val controller: NavHostController,
) : (Any?) -> Any? {
    override fun invoke(cookie: Any?): Any? {
        scope.launch {
            if (settings.addAccount(cookie.toString())) {
                panel.hide()
                controller.popBackStack()
            }
        }
        return Unit
    }
}

/** Sets [state]'s screen detail to the value chosen in the header's icon row. */
class StateUpdateLambda(private val state: MutableState<Any?>, private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val screen = state.value as ScreenState
        state.value = ScreenState(screen.title, value)
        return Unit
    }
}

/**
 * The overlay card's content: the screen's title from [model]'s display, and a row that opens or
 * closes [panel]; [first] and [second] say which of the two lines shows.
 */
class PanelCardContent(
    private val first: MutableState<Any?>,
    private val model: ScreenModel,
    private val panel: PanelController,
    private val second: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().clickable { panel.toggle() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(first.value?.toString().orEmpty(), Modifier.weight(1f))
            Switch(checked = model.display.value.enabled, onCheckedChange = { model.toggleDisplay() })
        }
        if (panel.expanded.value) Text(second.value?.toString().orEmpty(), Modifier.padding(12.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (body as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
}
