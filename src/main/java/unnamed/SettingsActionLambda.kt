package unnamed

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * The AI settings panel's text rows' clicks: [id] 6 opens the API key dialog, 7 the model id dialog,
 * as the account view model's current item; its Save hands the typed text to AccountClickHandler
 * (7 stores the key, 11 the model). The key's field starts empty, as the panel never shows the key.
 */
class SettingsActionLambda(private val viewModel: AccountViewModel, private val id: Int) : () -> Unit {
    override fun invoke() {
        val key = id == 6
        val title = text(if (key) SettingsStrings.apiKeyLabel.value else ModelStrings.modelLabel.value)
        val message = if (key) null else text(StringResourceProvider3(2).invoke() as StringResource)
        val field = TextFieldData(title, "", VerifyCodeBlock(if (key) 26 else 23))
        val confirm = Pair(text(save()), AccountClickHandler(viewModel, if (key) 7 else 11))
        viewModel.setCurrentItem(PreferenceItem(title, message, field, null, null, confirm, text(cancel()), 0x18))
    }

    private fun text(resource: StringResource): String = runBlocking { getString(resource) }
}
