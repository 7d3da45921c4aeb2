package unnamed

/** Defaults of the playlists kept locally. */
object PlaylistDefaults {
    /** The sync state that a local copy of an online playlist takes once synced (ListSyncContinuation's 3). */
    const val syncMode = 3
}
