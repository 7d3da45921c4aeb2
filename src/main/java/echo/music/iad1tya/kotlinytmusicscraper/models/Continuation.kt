package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.Serializable

/** A continuation entry of a shelf, grid or queue. */
@Serializable
data class Continuation(
    val nextContinuationData: ContinuationData? = null,
    val reloadContinuationData: ContinuationData? = null,
    val nextRadioContinuationData: ContinuationData? = null,
) {
    @Serializable
    data class ContinuationData(
        val continuation: String,
    )

    /** Whichever token this entry holds. */
    val token: String?
        get() = (nextContinuationData ?: nextRadioContinuationData ?: reloadContinuationData)?.continuation
}

/** The first token of a continuations list. */
fun List<Continuation>?.firstToken(): String? = this?.firstNotNullOfOrNull { it.token }
