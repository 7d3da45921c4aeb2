package unnamed

import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.kotlinytmusicscraper.models.Thumbnail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * The signed-in accounts: the ones a cookie gives access to (from the online service) and the ones
 * stored on this device, of which one is in use.
 */
class AccountSource(private val youTube: YouTube, private val database: MusicDatabase) {

    /**
     * One account that a cookie gives access to: [uid] tells it apart (its page id for a brand
     * account, else its e-mail), [email] is its page id.
     */
    data class GoogleAccount(
        val uid: String,
        val username: String,
        val thumbnails: List<Thumbnail>,
        val email: String?,
    )

    private val stored = MutableStateFlow<List<AccountInfo2>>(emptyList())

    /** The accounts that [cookie] signs in to; null when the service can't be asked. */
    fun fetchAccounts(cookie: String): Flow<List<GoogleAccount>?> = flow {
        emit(youTube.getAccountListWithPageId(cookie).getOrNull()?.map {
            GoogleAccount(
                uid = it.pageId ?: it.email ?: it.name,
                username = it.name,
                thumbnails = listOfNotNull(it.thumbnailUrl?.let { url -> Thumbnail(url, null, null) }),
                email = it.pageId,
            )
        })
    }

    fun getAllAccounts(): Flow<List<AccountInfo2>?> = flow { emit(stored.value) }

    /** The stored accounts as they change. */
    val accounts: StateFlow<List<AccountInfo2>> = stored.asStateFlow()

    /** Marks the stored account [uid] as in use or not; emits the number of accounts changed. */
    fun setUsed(uid: String, used: Boolean): Flow<Int> = flow {
        var changed = 0
        stored.value = stored.value.map { if (it.uid == uid) { changed++; it.copy(isUsed = used) } else it }
        emit(changed)
    }

    /**
     * Stores [account], replacing one with the same uid, in the database's `googleaccountentity`
     * table (MultiStateCoroutine body 1); emits its row id.
     */
    @Suppress("UNCHECKED_CAST")
    fun insertAccount(account: AccountInfo2): Flow<Long> =
        flow(MultiStateCoroutine(AccountRepositoryImpl(youTube, database), account, null, 1) as suspend FlowCollector<Long>.() -> Unit)
            .onStart { stored.value = stored.value.filter { it.uid != account.uid } + account }
}
