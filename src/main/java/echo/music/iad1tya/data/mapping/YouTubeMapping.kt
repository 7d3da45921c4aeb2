package echo.music.iad1tya.data.mapping

import echo.music.iad1tya.kotlinytmusicscraper.models.AccountInfo
import echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.WatchEndpoint
import echo.music.iad1tya.kotlinytmusicscraper.models.sponsorblock.SkipSegments
import echo.music.iad1tya.kotlinytmusicscraper.models.youtube.Transcript
import echo.music.iad1tya.kotlinytmusicscraper.models.youtube.VideoDetails
import unnamed.AlbumsResult
import unnamed.DomainAccountInfo
import unnamed.Lyrics
import unnamed.LyricWord
import unnamed.LyricsContent
import unnamed.SponsorSkipSegments
import unnamed.Track

/*
 * Mapping of the API client's models to the app's own types. The suggestions mapping that Kotlin
 * callers name through `MappingKt` sits in that object.
 */

/** The song as a queue track. */
fun SongItem.toTrack(): Track = Track(
    videoId = id,
    title = title,
    artists = artists.map { it.name },
    album = album?.name,
    durationSeconds = duration,
    thumbnail = thumbnail,
    isExplicit = explicit,
    videoType = musicVideoType,
    setVideoId = setVideoId,
    playlistId = endpoint?.playlistId,
    artistIds = artists.mapNotNull { it.id },
)

/** The songs as queue tracks, in order. */
fun List<SongItem>.toTrack(): List<Track> = map { it.toTrack() }

/** The songs as a mutable list of tracks, so callers can put more in front. */
fun SongItemtoTrack(songs: List<SongItem>): MutableList<Track> = songs.mapTo(ArrayList()) { it.toTrack() }

/** The player answer's video details as a track. */
fun VideoDetails.toTrack(): Track = Track(
    videoId = videoId,
    title = title.orEmpty(),
    artists = listOfNotNull(author),
    durationSeconds = lengthSeconds?.toIntOrNull(),
    thumbnail = thumbnail?.thumbnails?.lastOrNull()?.url,
    videoType = musicVideoType,
)

/** The endpoint that starts the track's watch queue. */
fun Track.toWatchEndpoint(): WatchEndpoint = WatchEndpoint(videoId = videoId, playlistId = playlistId)

/** The album as an albums-list entry. */
fun toAlbumsResult(item: AlbumItem): AlbumsResult = AlbumsResult(
    browseId = item.browseId,
    playlistId = item.playlistId,
    title = item.title,
    artists = item.artists.orEmpty().map { it.name },
    year = item.year?.toString().orEmpty(),
    thumbnail = item.thumbnail,
    isExplicit = item.explicit,
)

/** The SponsorBlock segment with its start and end split out. */
fun SkipSegments.toSponsorSkipSegments(): SponsorSkipSegments = SponsorSkipSegments(
    actionType = actionType,
    category = category,
    start = segment.getOrElse(0) { 0f },
    end = segment.getOrElse(1) { 0f },
    uuid = uuid,
    videoDuration = videoDuration,
    votes = votes,
)

/** The caption track as line-synced lyrics, one line per timed event with text. */
fun Transcript.toLyrics(): Lyrics = Lyrics(
    LyricsContent(
        lines = events.filter { it.text.isNotBlank() }.map { event ->
            LyricWord(
                startTimeMs = event.tStartMs.toString(),
                endTimeMs = (event.tStartMs + event.dDurationMs).toString(),
                text = event.text.trim(),
            )
        },
        type = "LINE_SYNCED",
    ),
)

/** The switcher's account as the app's account entry. */
fun AccountInfo.toDomainAccountInfo(): DomainAccountInfo = DomainAccountInfo(
    name = name,
    email = email,
    channelHandle = channelHandle,
    thumbnailUrl = thumbnailUrl,
    pageId = pageId,
    isSelected = isSelected,
)
