package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.Serializable

/** The `context` every InnerTube request body carries: the calling client and its locale. */
@Serializable
data class Context(
    val client: Client,
    val user: User? = null,
) {
    @Serializable
    data class Client(
        val clientName: String,
        val clientVersion: String,
        val gl: String,
        val hl: String,
        val visitorData: String? = null,
    )

    @Serializable
    data class User(
        val onBehalfOfUser: String? = null,
    )
}

/** A client identity of the InnerTube API. */
data class YouTubeClient(
    val clientName: String,
    val clientVersion: String,
    val userAgent: String,
) {
    fun toContext(locale: YouTubeLocale, visitorData: String?) = Context(
        client = Context.Client(clientName, clientVersion, locale.gl, locale.hl, visitorData),
    )

    companion object {
        const val USER_AGENT_WEB =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36"

        val WEB_REMIX = YouTubeClient("WEB_REMIX", "1.20241211.07.00", USER_AGENT_WEB)
    }
}

/** Country (`gl`) and language (`hl`) sent with each request. */
data class YouTubeLocale(
    val gl: String,
    val hl: String,
)
