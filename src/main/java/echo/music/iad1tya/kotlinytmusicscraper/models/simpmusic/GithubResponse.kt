/*
 * Maps a release JSON object with snake_case keys onto camelCase properties through SerialName.
 * Every release field is optional and assets defaults to empty, while each asset requires both its
 * name and its download URL. publishedAt stays the raw string, so any date handling is left to the
 * caller.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.simpmusic

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A GitHub release of the app: tag, notes and downloadable assets. */
@Serializable
data class GithubResponse(
    @SerialName("tag_name") val tagName: String? = null,
    val body: String? = null,
    @SerialName("html_url") val htmlUrl: String? = null,
    @SerialName("published_at") val publishedAt: String? = null,
    val assets: List<Asset> = emptyList(),
) {
    /**
     * Both fields lack defaults, so one incomplete asset makes the whole release fail to decode.
     */
    @Serializable
    data class Asset(
        val name: String,
        @SerialName("browser_download_url") val browserDownloadUrl: String,
    )

    companion object {
        /** Serializer of the `assets` list. */
        @JvmStatic
        fun a(): KSerializer<List<Asset>> = ListSerializer(Asset.serializer())
    }
}
