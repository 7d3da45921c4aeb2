package unnamed

import androidx.compose.foundation.border
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The colour picker's (LanguageListContent's) pieces: the swatch border, the hex code field with its
 * label and placeholder, and the actions that write the picked or typed code into the picker's state.
 */

/** Modifier.border for Java: [width] in dp, [color] as a packed Color. */
object Borders {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/**
 * material3's OutlinedTextField as the colour picker shows it: the [value] and [onValueChange], the
 * [label] and [placeholder] slots, the [modifier], [readOnly], [isError] and [singleLine]; the other
 * arguments take their defaults. OutlinedFields hands the picker's call on to it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun colorCodeField(
    value: String, onValueChange: Function1<*, *>, label: Any?, placeholder: Any?, modifier: Modifier,
    readOnly: Boolean, isError: Boolean, singleLine: Boolean,
) {
    OutlinedTextField(
        value, onValueChange as (String) -> Unit, modifier,
        readOnly = readOnly,
        label = (label as? ComposableLambda)?.let { slot -> { slot.invoke(androidx.compose.runtime.currentComposer, 0) } },
        placeholder = (placeholder as? ComposableLambda)?.let { slot -> { slot.invoke(androidx.compose.runtime.currentComposer, 0) } },
        isError = isError,
        singleLine = singleLine,
    )
}

/** The colour code field's label (the custom theme colour) and placeholder (the code's form). */
object ColorFieldSlots {
    private val label: @Composable () -> Unit = { Text(stringResource(StringResourceProvider(6).invoke() as StringResource)) }
    private val placeholder: @Composable () -> Unit = { Text("RRGGBB") }

    @JvmField val labelContent: ComposableLambda = composableLambdaInstance(-1030153412, false, label)
    @JvmField val placeholderContent: ComposableLambda = composableLambdaInstance(-1030153413, false, placeholder)
}

/** The colour code field's change ([id] 16 and 19, its two pickers): the typed hex digits, at most six, become the picker's code. */
class StateValueUpdater(private val state: MutableState<String>, private val id: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text.filter { it.isDigit() || it.lowercaseChar() in 'a'..'f' }.take(6)
    }
}

/** A swatch's click ([id] 0 and 1, the two pickers): its code's last six digits become the picker's code. */
class SelectColorAction(private val code: String, private val state: MutableState<String>, private val id: Int) : () -> Unit {
    override fun invoke() {
        state.value = code.takeLast(6)
    }
}
