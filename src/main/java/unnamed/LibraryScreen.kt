package unnamed

/** The library's tabs, each stored under its [value] as the last shown screen. */
enum class LibraryScreen(val value: String) {
    YOUR_LIBRARY("your_library"),
    CHART("chart"),
    YOUTUBE_MUSIC_PLAYLIST("youtube_music_playlist"),
    YOUTUBE_MIX_FOR_YOU("youtube_mix_for_you"),
    LOCAL_PLAYLIST("local_playlist"),
    FAVORITE_PLAYLIST("favorite_playlist"),
    DOWNLOADED_PLAYLIST("downloaded_playlist"),
    FAVORITE_PODCAST("favorite_podcast");

    companion object {
        /** The tab stored as [value]; null for a value no tab has. */
        fun fromValue(value: String): LibraryScreen? = entries.firstOrNull { it.value == value }
    }
}
