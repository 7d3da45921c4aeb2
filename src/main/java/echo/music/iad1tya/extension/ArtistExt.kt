package echo.music.iad1tya.extension

import unnamed.ArtistPage
import unnamed.ArtistScreenData

/** The artist page's screen data: its name, channel, largest thumbnail and songs. */
fun ArtistPage.toArtistScreenData(): ArtistScreenData =
    ArtistScreenData(name, channelId, thumbnails.lastOrNull()?.url, songs.results)
