package unnamed

/** An account or brand page the user can switch to. */
data class DomainAccountInfo(
    val name: String,
    val email: String?,
    val channelHandle: String?,
    val thumbnailUrl: String?,
    val pageId: String?,
    val isSelected: Boolean,
)
