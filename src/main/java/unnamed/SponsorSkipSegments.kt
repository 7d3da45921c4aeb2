package unnamed

/** A SponsorBlock segment the player can skip: seconds [start, end] of a category. */
data class SponsorSkipSegments(
    val actionType: String,
    val category: String,
    val start: Float,
    val end: Float,
    val uuid: String,
    val videoDuration: Float,
    val votes: Int,
)
