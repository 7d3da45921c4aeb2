package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Reports the track that starts playing as Last.fm's "now playing" (the player calls it per track). */
suspend fun LastfmScrobbler.updateNowPlaying(entity: EntityValue): Any? =
    suspendCoroutineUninterceptedOrReturn { updateNowPlaying(entity, it) }

/** Scrobbles the playing track once [elapsedMs] of it has played past its threshold (the player's 5 s poll calls it). */
suspend fun LastfmScrobbler.scrobble(elapsedMs: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { scrobble(elapsedMs, it) }
