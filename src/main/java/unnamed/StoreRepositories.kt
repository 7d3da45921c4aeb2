package unnamed

import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube

/** The signed-in accounts: fetched from YouTube with a cookie, stored in the database. */
class AccountRepositoryImpl(val youTube: YouTube, val database: MusicDatabase)

/** Cached texts per video id, kept in the database. */
class CacheRepository(val database: MusicDatabase)

/** The local store of synced tracks, read and updated per video id. */
class LocalStoreRepository(val database: MusicDatabase)
