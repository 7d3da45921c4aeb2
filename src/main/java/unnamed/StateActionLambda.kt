package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.kiindev.kiingaku.R
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource as composeString

/**
 * The account card's list (CardContentLambda's [id] 14): a row for each stored account of [status]
 * (the one in use marked) whose click switches to it, and "Add an account", which opens the login
 * page; either click closes the card ([open] is the flag that shows it).
 */
class StateActionLambda(
    private val open: MutableState<Boolean>,
    private val status: State<*>,
    private val viewModel: AccountViewModel,
    private val navController: NavHostController?,
    private val id: Int,
) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val entries = (status.value as Resource<List<SettingEntry>>).data.orEmpty()
        list.items(entries.size) { index ->
            val entry = entries[index]
            settingRow(entry.name, subtitle = if (entry.enabled) stringResource(R.string.account_in_use) else entry.account.uid, onClick = {
                open.value = false
                viewModel.useAccount(entry.account)
            })
        }
        list.item {
            settingRow(composeString(StringResourceProvider2(21).invoke() as StringResource), onClick = {
                open.value = false
                navController?.navigate(LoginDestination)
            })
        }
        return Unit
    }
}
