/*
 * Switches the stored account in use by first clearing the in-use flag of each stored account it
 * reads. With no account it signs out, clearing the logged-in flag and the saved and live cookies;
 * otherwise it marks the given account used and copies its name, thumbnail and cookie into the
 * settings and the client.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Switches to the stored [account]: it alone is marked in use and its cookie becomes the client's
 * and the settings'; null signs out.
 */
class AccountCoroutine(
    private val account: AccountInfo2?,
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.accountSource
        // Each flow emits once, so firstOrNull runs the read or update; a null account list clears
        // nothing.
        source.getAllAccounts().firstOrNull()?.forEach { source.setUsed(it.uid, false).firstOrNull() }
        if (account == null) {
            viewModel.songRepoConfig.setLoggedIn(false)
            viewModel.songRepoConfig.saveCookie("", "")
            viewModel.proxyHolder.cookie = null
            return
        }
        // Clearing every flag first leaves this account the only one marked in use.
        source.setUsed(account.uid, true).firstOrNull()
        viewModel.songRepoConfig.putString("AccountName", account.username)
        viewModel.songRepoConfig.putString("AccountThumbUrl", account.thumbnailUrl)
        viewModel.songRepoConfig.saveCookie(account.cookie.orEmpty(), account.email.orEmpty())
        viewModel.songRepoConfig.setLoggedIn(true)
        viewModel.proxyHolder.cookie = account.cookie
    }
}
