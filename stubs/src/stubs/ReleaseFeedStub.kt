/*
 * A stand-in for the update feeds on loopback: GitHub's GET /repos/{owner}/{repo}/releases/latest
 * (the release with the highest version of the repository's releases in stubs/services.json) and
 * F-Droid's GET /api/v1/packages/{package} (the package's versions, the highest suggested).
 */
package stubs

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The update feed stand-in. */
class ReleaseFeedStub : ServiceStub() {
    private val releases = catalog["releases"]!!.jsonObject

    override val routes: Map<String, (StubRequest) -> StubAnswer> =
        mapOf("/repos/" to ::latestRelease, "/api/v1/packages/" to ::packageIndex)

    private fun version(tag: String) = tag.removePrefix("v").split('.').map { it.toIntOrNull() ?: 0 }

    private val byVersion = Comparator<List<Int>> { a, b ->
        (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 }.compareTo(b.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    }

    private fun notFound() = StubAnswer(404, buildJsonObject { put("message", "Not Found") })

    private fun latestRelease(request: StubRequest): StubAnswer {
        val repository = request.path.removePrefix("/repos/").removeSuffix("/releases/latest")
        val list = releases["repositories"]!!.jsonObject[repository]?.jsonArray?.map { it.jsonObject } ?: return notFound()
        // This stub picks the highest version tag, while GitHub's latest release is the newest
        // published release that is neither a draft nor a prerelease, whatever its tag.
        val latest: JsonObject = list.maxWithOrNull(compareBy(byVersion) { version(it["tag_name"]!!.jsonPrimitive.content) }) ?: return notFound()
        val tag = latest["tag_name"]!!.jsonPrimitive.content
        return StubAnswer(200, buildJsonObject {
            put("tag_name", tag)
            put("name", tag)
            put("body", latest["body"]!!.jsonPrimitive.content)
            put("published_at", latest["published_at"]!!.jsonPrimitive.content)
            put("html_url", "http://127.0.0.1/$repository/releases/tag/$tag")
            putJsonArray("assets") {
                addJsonObject { put("name", "app-$tag.apk"); put("browser_download_url", "http://127.0.0.1/$repository/releases/download/$tag/app.apk") }
            }
        })
    }

    private fun packageIndex(request: StubRequest): StubAnswer {
        val name = request.path.removePrefix("/api/v1/packages/").trim('/')
        val packages = releases["packages"]!!.jsonObject[name]?.jsonArray?.map { it.jsonObject } ?: return notFound()
        return StubAnswer(200, buildJsonObject {
            put("packageName", name)
            // This stub suggests the highest versionCode, while F-Droid suggests the version its
            // metadata marks as current, which can be lower.
            put("suggestedVersionCode", packages.maxOf { it["versionCode"]!!.jsonPrimitive.long })
            putJsonArray("packages") { packages.sortedByDescending { it["versionCode"]!!.jsonPrimitive.long }.forEach { add(it) } }
        })
    }
}
