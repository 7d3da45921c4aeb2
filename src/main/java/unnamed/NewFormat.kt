package unnamed

/** The stream format chosen for a song (row of `new_format`): its itag and MIME type. */
data class NewFormat(
    val videoId: String,
    val itag: Int,
    val mimeType: String? = null,
)
