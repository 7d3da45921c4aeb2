package unnamed

/** The song repository's database side, as the clear-history and liked-song jobs name it. */
val SongRepository.dbProvider: SongSourceHolder
    get() = songSource

/** A DAO read for the database it runs on. */
typealias DatabaseHolder = LocalSongSource

/** The awaiter's own awaitPendingRequests: waits for the reads still pending on its database. */
suspend fun awaitPendingRequests(awaiter: Awaiter) {
    awaiter.awaitPendingRequests()
}
