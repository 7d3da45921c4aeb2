package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube

/** The clients that a proxy setting is applied to: the YouTube client and the Spotify data source. */
class ProxyCoordinator(@JvmField val youTube: YouTube, @JvmField val dataSource: SpotifyDataSource)
