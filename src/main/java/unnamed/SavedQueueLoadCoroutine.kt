/*
 * Restores the saved queue only when the setting is "TRUE" and the last song still resolves. It
 * builds the track list from the first result of a repository flow run on the IO dispatcher. It
 * then sets the queue, media item and index, waits for any restore job, prepares the player and
 * seeks to the saved position.
 */
package unnamed

/**
 * Загружает сохранённую очередь и восстанавливает позицию воспроизведения.
 */
suspend fun savedQueueLoad(owner: PlaybackOwner) {
    val repository = owner.songRepository as SongRepository
    val ctx  = owner.settings as AppContext

    if (ctx.saveQueueEnabled.awaitValue() != "TRUE") return
    val songId = ctx.lastSongId.awaitValue()
    val song = repository.observeRecord(songId).awaitFirstOrNull()?.toSong() ?: return
    val position   = ctx.lastPosition.awaitValue().toLongOrNull() ?: 0L
    val songs: List<Track>
    val idx: Int

    val pageResult = yia(RepositoryFlowLambda(repository, null, 6))
        .flowOnDispatcher(BackgroundDispatchers.io)
        .awaitLatestOrNull()?.firstOrNull()?.items
    val flatList = pageResult ?: emptyList()
    val flatIdx = flatList.indexOfFirst { it.id == song.id }

    // If the saved song is missing from the loaded list, it is put first, so its index becomes 0.
    if (flatIdx != -1) {
        songs = flatList.toCollection(ArrayList())
        idx = flatIdx
    } else {
        val combined = listOf(song) + flatList
        songs = combined.toCollection(ArrayList())
        idx = 0
    }
    val extra = ctx.lastQueueName.awaitValue()

    owner.setQueue(
        PlaybackQueue(
            songs,
            song,
            "LOCAL_PLAYLIST_ID_SAVED_QUEUE",
            extra,
            QueueSourceType.PLAYLIST,
            null
        )
    )
    owner.setMediaItems(song.toMediaItem(), false)
    owner.setCurrentIndex(idx)
    owner.restoreJob?.awaitCompletion()
    owner.preparePlayer()
    owner.player.seekTo(idx, position)
}
