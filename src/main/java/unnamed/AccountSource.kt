package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.kotlinytmusicscraper.models.Thumbnail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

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

    /** The `googleaccountentity` rows in the order they were stored. */
    private val rows = { connection: SQLiteConnection ->
        connection.prepare("SELECT email, name, thumbnailUrl, pageId, cache, isUsed, netscapeCookie FROM googleaccountentity ORDER BY rowid").use {
            buildList {
                while (it.step()) {
                    val text = { column: Int -> if (it.isNull(column)) null else it.getText(column) }
                    add(AccountInfo2(it.getText(0), it.getText(1), it.getText(2), text(3), text(4), it.getLong(5) != 0L, text(6)))
                }
            }
        }
    }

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

    fun getAllAccounts(): Flow<List<AccountInfo2>?> = flow { emit(performSuspending(database, true, false, rows)) }

    /** The stored accounts as they change (re-read whenever the table changes), read while someone collects them. */
    val accounts: StateFlow<List<AccountInfo2>> =
        createFlow(database, false, arrayOf("googleaccountentity"), rows).stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.WhileSubscribed(), emptyList())

    /** Marks the stored account [uid] as in use or not (its row's `isUsed`); emits the number of accounts changed. */
    fun setUsed(uid: String, used: Boolean): Flow<Int> = flow {
        emit(performSuspending(database, false, true) { connection ->
            connection.write("UPDATE googleaccountentity SET isUsed = ? WHERE email = ?", if (used) 1 else 0, uid)
            getTotalChangedRows(connection)
        })
    }

    /**
     * Stores [account], replacing one with the same uid, in the database's `googleaccountentity`
     * table (MultiStateCoroutine body 1); emits its row id.
     */
    @Suppress("UNCHECKED_CAST")
    fun insertAccount(account: AccountInfo2): Flow<Long> =
        flow(MultiStateCoroutine(AccountRepositoryImpl(youTube, database), account, null, 1) as suspend FlowCollector<Long>.() -> Unit)
}
