package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Puts back the account e-mail, name and temp-storage settings read before a failed sign-in. */
class RestoreSettingsTask(
    private val viewModel: AccountViewModel,
    private val email: String,
    private val name: String,
    private val tempStorage: Boolean,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.songRepoConfig
        store.putString("AccountEmail", email)
        store.putString("AccountName", name)
        store.putString("temp_storage", if (tempStorage) "TRUE" else "FALSE")
    }
}
