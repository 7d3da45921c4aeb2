package echo.music.iad1tya.kotlinytmusicscraper.models.simpmusic

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The F-Droid package index answer for the app: its published versions. */
@Serializable
data class FdroidResponse(
    val packageName: String,
    val suggestedVersionCode: Long? = null,
    val packages: List<Package> = emptyList(),
) {
    @Serializable
    data class Package(
        val versionName: String,
        val versionCode: Long,
    )

    companion object {
        /** Serializer of the `packages` list. */
        @JvmStatic
        fun createChildSerializer(): KSerializer<List<Package>> = ListSerializer(Package.serializer())
    }
}
