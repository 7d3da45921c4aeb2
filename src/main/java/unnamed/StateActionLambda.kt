package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.kiindev.kiingaku.R

/**
 * The account card's list (CardContentLambda's [id] 14): a row for each stored account of [status]
 * (the one in use marked) whose click switches to it, then the account menu; a click closes the card
 * ([open] is the flag that shows it).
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
        // The first commit's account menu (ComposeContentLambda case 11): the accounts read again,
        // log out, and add an account (the login page); each closes the card.
        list.item {
            val menu = remember(viewModel, navController) { ComposeContentLambda(11, open, viewModel, navController) }
            Box { menu.invoke(this, currentComposer, 0) }
        }
        return Unit
    }
}
