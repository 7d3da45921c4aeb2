package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.serialization.json.Json

/**
 * The moods and genres page: fetched through the API client ([remoteSource]) and kept, as JSON
 * written with [dataJson], in the settings store ([pageStore]); MoodGenresLoader reads it from here.
 */
class MoodRepository(val pageStore: PageStore, val dataJson: Json, val remoteSource: YouTube)
