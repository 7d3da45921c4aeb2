package unnamed

/**
 * A signed-in Google account as one row of the `googleaccountentity` table, in its column order
 * (email, name, thumbnailUrl, pageId, cache, isUsed, netscapeCookie); the properties carry the
 * names the account view model reads them by: [uid] is the email key, [email] the page id and
 * [cookie] the raw cookie kept in the cache column.
 */
data class AccountInfo2(
    val uid: String,
    val username: String,
    val thumbnailUrl: String,
    val email: String?,
    val cookie: String?,
    val isUsed: Boolean,
    val netscapeCookie: String?,
)
