package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.jetbrains.compose.resources.StringResource

/*
 * The settings dialogs that the rows' actions (OptionsPreferenceAction) open by setting the account
 * view model's current item: what a dialog holds, the checks of its text field, the option lists it
 * offers, the Compose strings it loads, and the dialog itself.
 */

/**
 * A settings dialog: its [title], an optional [message], a text field or a list of options, the
 * confirm button's label and handler (which gets a SelectionEvent), and the dismiss button's label.
 * [choices] and [mask] are passed by every caller as null and as the default-argument mask.
 */
class PreferenceItem(
    val title: String,
    val message: String?,
    val textField: TextFieldData?,
    val options: OptionItems?,
    val choices: Any?,
    val confirm: Pair<*, *>?,
    val dismiss: String?,
    mask: Int,
)

/** A dialog's options: whether each is the stored one, and its label. */
class OptionItems(val items: List<Pair<*, *>>)

/** The check of a dialog's text field by [code]: whether the typed text may be stored. */
class VerifyCodeBlock(private val code: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        val text = p1?.toString().orEmpty()
        return when (code) {
            15 -> text.startsWith("http://") || text.startsWith("https://")
            16 -> runCatching { Json.parseToJsonElement(text) is JsonObject }.getOrDefault(false)
            23 -> text.isNotBlank()
            24 -> Regex("[a-z]{2,3}(-[A-Za-z0-9]+)*").matches(text)
            26 -> text.isNotBlank() && text.none { it.isWhitespace() }
            28 -> text.toIntOrNull() in 1..65535
            else -> true
        }
    }
}

/** The option sets of the two three-way settings dialogs: the values AllowedOptions accepts. */
object EntryArrays {
    @JvmField
    val entries: Array<CharSequence> = arrayOf(*AllowedOptions.items)
}

/** The content country dialog's options: the countries YouTube Music serves. */
object CountryCodes {
    @JvmField
    val values: Array<CharSequence> = (
        "DZ AR AU AT AZ BH BD BY BE BO BA BR BG KH CA CL HK CO CR HR CY CZ DK DO EC EG SV EE FI FR GE DE GH GR GT HN " +
            "HU IS IN ID IQ IE IL IT JM JP JO KZ KE KW LA LV LB LY LI LT LU MK MY MT MX ME MA NP NL NZ NI NG NO OM PK PA " +
            "PG PY PE PH PL PT PR QA RO RU SA SN RS SG SK SI ZA KR ES LK SE CH TW TZ TH TN TR UG UA AE GB US UY VE VN YE ZW"
        ).split(" ").toTypedArray()
}

/** The player cache limit dialog's options in MB ("∞" for none), and each stored limit's index among them. */
object CacheLimits {
    @JvmField
    val labels: Array<CharSequence> = arrayOf("∞", "128", "256", "512", "1024", "2048", "4096", "8192")

    @JvmField
    val indexes: Map<Int, Int> = mapOf(-1 to 0) + (1 until labels.size).associateBy { labels[it].toString().toInt() }
}

/** A settings dialog's string loader: [keys] gives the string of each id it is made with. */
abstract class KeyedStringLoader(private val id: Int, private val keys: Map<Int, () -> StringResource>) : StringLoadLambda() {
    override val resource: StringResource
        get() = keys.getValue(id)()
}

/** The dialogs' confirm, cancel and save labels. */
internal fun change(): StringResource = StringResourceProvider2(-1).invoke() as StringResource
internal fun cancel(): StringResource = StringResourceProvider2(26).invoke() as StringResource
internal fun save(): StringResource = StringResourceProvider(28).invoke() as StringResource
private fun setLabel(): StringResource = StringResourceSource(0).invoke() as StringResource

/** The AI, base URL, headers and backup frequency dialogs' strings. */
class ResourceRequest(arity: Int, completion: Continuation<*>?, id: Int) : KeyedStringLoader(id, KEYS) {
    private companion object {
        val KEYS: Map<Int, () -> StringResource> = mapOf(
            0 to { SettingOptionStrings.aiProvider.value }, 1 to { TextLoader(2, null, 5).resource },
            2 to { TextLoader(2, null, 6).resource }, 3 to { TextLoader(2, null, 7).resource },
            4 to ::change, 8 to ::cancel, 20 to ::save, 21 to ::cancel, 22 to ::save, 23 to ::cancel,
            25 to { StringResourceProvider2(5).invoke() as StringResource }, 26 to { LabelLoader(2, null, 0).resource },
            27 to { LabelLoader(2, null, 1).resource }, 28 to { LabelLoader(2, null, 2).resource }, 29 to ::change,
        )
    }
}

/** The backup count, option, country and quality dialogs' strings. */
class ResourceRequest2(arity: Int, completion: Continuation<*>?, id: Int) : KeyedStringLoader(id, KEYS) {
    private companion object {
        val KEYS: Map<Int, () -> StringResource> = mapOf(
            3 to ::cancel, 4 to { StringResourceProvider5(12).invoke() as StringResource }, 5 to ::change, 6 to ::cancel,
            15 to { SettingOptionStrings.contentCountry.value }, 16 to ::change, 17 to ::cancel,
            18 to { StringResourceSupplier(14).invoke() as StringResource }, 19 to ::change, 20 to ::cancel,
            21 to { StringResourceSource3(13).invoke() as StringResource }, 22 to ::change, 23 to ::cancel,
            24 to ::setLabel, 25 to ::change, 26 to ::cancel, 27 to ::setLabel, 28 to ::change, 29 to ::cancel,
        )
    }
}

/** The crossfade length dialog's strings and the model id dialog's buttons. */
class ResourceRequest3(arity: Int, completion: Continuation<*>?, id: Int) : KeyedStringLoader(id, KEYS) {
    private companion object {
        val KEYS: Map<Int, () -> StringResource> = mapOf(
            0 to ::save, 1 to ::cancel, 6 to { StringResourceProvider3(18).invoke() as StringResource },
            7 to { DelayLambda(2, null, 9).resource }, 8 to ::change, 10 to ::cancel,
        )
    }
}

/** The lyrics provider, translation language and model id dialogs' strings. */
class ResourceRequest4(arity: Int, completion: Continuation<*>?, id: Int) : KeyedStringLoader(id, KEYS) {
    private companion object {
        val KEYS: Map<Int, () -> StringResource> = mapOf(
            9 to { SettingOptionStrings.lyricsProvider.value }, 10 to { ValueLambda(2, null, 15).resource },
            11 to { ValueLambda(2, null, 16).resource }, 12 to { ValueLambda(2, null, 17).resource },
            13 to { ValueLambda(2, null, 18).resource }, 14 to ::change, 19 to ::cancel,
            20 to { StringResourceSource3(14).invoke() as StringResource }, 21 to { StringResourceSource3(14).invoke() as StringResource },
            23 to { StringResourceSource3(26).invoke() as StringResource }, 24 to ::save, 25 to ::cancel,
            26 to { StringResourceFactory4(18).invoke() as StringResource }, 27 to { StringResourceFactory4(18).invoke() as StringResource },
            29 to { StringResourceProvider3(2).invoke() as StringResource },
        )
    }
}

/** The player cache limit dialog's strings. */
class ResourceRequest5(arity: Int, completion: Continuation<*>?, id: Int) : KeyedStringLoader(id, KEYS) {
    private companion object {
        val KEYS: Map<Int, () -> StringResource> = mapOf(
            23 to { StringResourceFactory2(20).invoke() as StringResource }, 24 to ::change, 25 to ::cancel,
        )
    }
}

/**
 * The settings dialog that the account view model's current item holds, when it is a PreferenceItem:
 * its options or text field, and its buttons; confirming hands the answer to the item's handler.
 */
@Composable
fun PreferenceDialog(settings: AccountViewModel) {
    val item = settings.currentItemState.collectAsState().value as? PreferenceItem ?: return
    val field = item.textField
    var text by remember(item) { mutableStateOf(field?.value.orEmpty()) }
    var picked by remember(item) { mutableStateOf(item.options?.items?.firstOrNull { it.first == true }?.second?.toString()) }
    val valid = field?.verifyCodeBlock?.invoke(text) != false
    AlertDialog(
        onDismissRequest = { settings.setCurrentItem(null) },
        title = { Text(item.title) },
        text = {
            Column(Modifier.heightIn(max = 400.dp).verticalScroll(rememberScrollState())) {
                item.message?.let { Text(it) }
                if (field != null) OutlinedTextField(text, { text = it }, label = { Text(field.label) }, isError = !valid)
                item.options?.items?.forEach { option ->
                    val label = option.second.toString()
                    Row(Modifier.fillMaxWidth().clickable { picked = label }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(picked == label, onClick = { picked = label })
                        Text(label)
                    }
                }
            }
        },
        confirmButton = {
            item.confirm?.let { (label, handler) ->
                TextButton(enabled = valid, onClick = {
                    settings.setCurrentItem(null)
                    @Suppress("UNCHECKED_CAST")
                    (handler as (Any?) -> Any?).invoke(SelectionEvent(field?.let { TextFieldData.withValue(it, text) }, picked?.let(::OptionValue)))
                }) { Text(label.toString()) }
            }
        },
        dismissButton = { item.dismiss?.let { TextButton(onClick = { settings.setCurrentItem(null) }) { Text(it) } } },
    )
}

/** A question with its confirm (its label and no-argument action) and dismiss buttons; [close] hides it. */
@Composable
private fun MessageDialog(title: String, message: String, confirm: Pair<*, *>, dismiss: String, close: () -> Unit) = AlertDialog(
    onDismissRequest = close,
    title = { Text(title) },
    text = { Text(message) },
    confirmButton = { TextButton(onClick = { (confirm.second as () -> Any?).invoke() }) { Text(confirm.first.toString()) } },
    dismissButton = { TextButton(onClick = close) { Text(dismiss) } },
)

/** The account view model's question (the log-out one, SuspendActionCoroutine 15): its confirm closes it and runs the action. */
@Composable
fun AccountDialog(settings: AccountViewModel) {
    val info = settings.dialog.collectAsState().value ?: return
    val close = { settings.dialog.value = null }
    MessageDialog(info.title, info.message, info.confirm.first to { close(); (info.confirm.second as () -> Any?).invoke() }, info.dismiss, close)
}

/**
 * The settings alert that the first commit's SwitchTask puts in the account view model's current item
 * (the language's single choice, the skip categories' multiple choice): its confirm handler gets the
 * alert with the choices made. The language change alert that follows (ConfigUpdate) shows here too.
 */
@Composable
fun SettingAlertDialog(settings: AccountViewModel) {
    val item = settings.currentItemState.collectAsState().value
    if (item is ConfigUpdate) MessageDialog(item.title, item.message, item.confirm, item.dismiss) { settings.setCurrentItem(null) }
    val alert = item as? SettingAlertState ?: return
    var state by remember(alert) { mutableStateOf(alert) }
    /** The options with the one at [index] turned to [on] (and, for a single choice, every other off). */
    fun List<*>.with(index: Int, on: Boolean, single: Boolean) =
        SelectOptions(mapIndexed { i, option -> (option as Pair<*, *>).let { Pair(if (i == index) on else !single && it.first == true, it.second) } })
    AlertDialog(
        onDismissRequest = { settings.setCurrentItem(null) },
        title = { Text(alert.title) },
        text = {
            Column(Modifier.heightIn(max = 400.dp).verticalScroll(rememberScrollState())) {
                alert.message?.let { Text(it) }
                state.selectOne?.options?.forEachIndexed { index, option ->
                    val pick = { state = SettingAlertState.copy(state, null, state.selectOne!!.options.with(index, true, true), null, 20) }
                    Row(Modifier.fillMaxWidth().clickable(onClick = pick), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton((option as Pair<*, *>).first == true, onClick = pick)
                        Text(option.second.toString())
                    }
                }
                state.multipleSelect?.options?.forEachIndexed { index, option ->
                    val checked = (option as Pair<*, *>).first == true
                    val toggle = { state = SettingAlertState.copy(state, null, null, state.multipleSelect!!.options.with(index, !checked, false), 12) }
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked, onCheckedChange = { toggle() })
                        Text(option.second.toString())
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                settings.setCurrentItem(null)
                (alert.confirm.second as ClickHandler).invoke(state)
            }) { Text(alert.confirm.first.toString()) }
        },
        dismissButton = { TextButton(onClick = { settings.setCurrentItem(null) }) { Text(alert.dismiss) } },
    )
}
