package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.models.simpmusic.FdroidResponse
import echo.music.iad1tya.kotlinytmusicscraper.models.simpmusic.GithubResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.first

/**
 * The update check: reads the newest release from the feed that the update source setting names
 * ("github_release": the repository's latest GitHub release; "fdroid": the F-Droid package index
 * of this app's package) and compares its version with the running one. [githubApiUrl],
 * [repository] and [fdroidApiUrl] are settings; a run points them at another host.
 */
class UpdateChecker(private val settings: AppContext, private val packageName: String) {
    var githubApiUrl: String = "https://api.github.com"
    var fdroidApiUrl: String = "https://f-droid.org/api/v1"

    /** The GitHub repository ("owner/name") whose releases are the app's. */
    var repository: String = ""

    private val client = ServiceHttpClient.create()

    /** The newest version the source offers, or null when it is not newer than [currentVersion]. */
    suspend fun checkForUpdate(currentVersion: String): Result<String?> = runCatching {
        val latest = when (settings.updateSource.first()) {
            "fdroid" -> {
                val index = client.get("$fdroidApiUrl/packages/$packageName").body<FdroidResponse>()
                (index.packages.firstOrNull { it.versionCode == index.suggestedVersionCode } ?: index.packages.maxByOrNull { it.versionCode })
                    ?.versionName
            }
            else -> client.get("$githubApiUrl/repos/$repository/releases/latest").body<GithubResponse>().tagName
        } ?: return@runCatching null
        latest.takeIf { isNewer(it, currentVersion) }
    }

    companion object {
        /**
         * Whether [candidate] is a later version than [current]: both without a leading "v", compared
         * number by number ("1.10.0" is later than "1.9.2"; a missing part counts as 0).
         */
        @JvmStatic
        fun isNewer(candidate: String, current: String): Boolean {
            fun parts(version: String) = version.trim().removePrefix("v").removePrefix("V")
                .split('.', '-').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
            val a = parts(candidate)
            val b = parts(current)
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }
    }
}
