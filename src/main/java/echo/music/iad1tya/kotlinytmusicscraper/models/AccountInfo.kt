package echo.music.iad1tya.kotlinytmusicscraper.models

/** A signed-in account or brand page of the account switcher. */
data class AccountInfo(
    val name: String,
    val email: String?,
    val channelHandle: String?,
    val thumbnailUrl: String?,
    val pageId: String?,
    val isSelected: Boolean,
)
