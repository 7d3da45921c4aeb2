package unnamed

/** The settings store ([AppContext]) under the name that repositories and view models take it by. */
typealias SongRepoConfig = AppContext
