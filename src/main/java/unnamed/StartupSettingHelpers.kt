package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant

/*
 * What the settings store's startup loaders (SettingsLoadContinuation.kt) call: the Spotify tokens'
 * setters, the instant in epoch milliseconds and the first value of a flow.
 */

/** The Spotify personal token, cleared at the start (SettingsLoadContinuation.kt). */
suspend fun AppContext.setPrimaryText(token: String) = putString("spotify_personal_token", token)

/** The Spotify client token, cleared at the start. */
suspend fun AppContext.setSecondaryText(token: String) = putString("spotify_client_token", token)

/** When the Spotify personal token expires (epoch ms). */
suspend fun AppContext.setPrimaryTimestamp(time: Long) = putString("spotify_personal_token_expires", time.toString())

/** When the Spotify client token expires (epoch ms). */
suspend fun AppContext.setSecondaryTimestamp(time: Long) = putString("spotify_client_token_expires", time.toString())

/** The instant in epoch milliseconds. */
val Instant.epochTime: Long
    get() = toEpochMilliseconds()

/** Flow operators as the settings loaders call them. */
object FlowOperators {
    /** The flow's first value. */
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
