package unnamed

/**
 * The media library session's search side: the repository its searches go through, and the media
 * items of the latest search ([results]), which browsers page through afterwards.
 */
class RequestInfo(val searchRepository: SearchRepository) {
    val results: MutableList<Any?> = ArrayList()
}
