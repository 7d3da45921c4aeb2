package unnamed

/** The song repository's type as the app's wiring names it. */
interface SongRepositoryApi
