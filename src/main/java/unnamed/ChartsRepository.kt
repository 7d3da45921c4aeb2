package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube

/** Loads the charts page through the API client; loadCharts reads the client from here. */
class ChartsRepository(val youTube: YouTube)
