package unnamed

import com.grack.nanojson.JsonArray
import com.grack.nanojson.JsonObject
import echo.music.iad1tya.kotlinytmusicscraper.extractor.BraveNewPipeDownloaderImpl
import java.net.Proxy
import org.schabi.newpipe.extractor.downloader.Request
import org.schabi.newpipe.extractor.downloader.Response
import org.schabi.newpipe.extractor.exceptions.ExtractionException
import org.schabi.newpipe.extractor.localization.ContentCountry
import org.schabi.newpipe.extractor.localization.Localization

/**
 * The InnerTube client a player request names: its name and version, and the visitor data that
 * the service handed out for it (null until asked).
 */
class InnertubeClient(@JvmField val clientName: String, @JvmField var clientVersion: String) {
    @JvmField var visitorData: String? = null
}

/** An InnerTube request's client and the device it says it runs on. */
class InnertubeRequestInfo(@JvmField val client: InnertubeClient, @JvmField val device: ClientInfo)

/** An InnerTube request body being filled in: [payload] is the JSON object sent. */
class InnertubeBody(@JvmField val payload: JsonObject) {
    /** Sets [key] to [value]. */
    fun putString(value: String, key: String) {
        payload[key] = value
    }

    fun putBoolean(key: String, value: Boolean) {
        payload[key] = value
    }

    companion object {
        /** A player response; one that holds the service's "error" object is an [ExtractionException]. */
        @JvmStatic
        fun checked(response: JsonObject): JsonObject {
            val error = response.getObject("error")
            if (error.isNotEmpty()) throw ExtractionException("InnerTube error " + error.getInt("code") + ": " + error.getString("message"))
            return response
        }

        /** The request body of [info] for [localization] and [country]: the client context InnerTube reads. */
        @JvmStatic
        fun of(localization: Localization, country: ContentCountry, info: InnertubeRequestInfo): InnertubeBody {
            val client = JsonObject()
            client["clientName"] = info.client.clientName
            client["clientVersion"] = info.client.clientVersion
            client["clientScreen"] = "WATCH"
            info.device.formFactor?.let { client["platform"] = it }
            info.device.deviceMake?.let { client["deviceMake"] = it }
            info.device.deviceModel?.let { client["deviceModel"] = it }
            info.device.osName?.let { client["osName"] = it }
            info.device.osVersion?.let { client["osVersion"] = it }
            if (info.device.flags > 0) client["androidSdkVersion"] = info.device.flags
            info.client.visitorData?.let { client["visitorData"] = it }
            client["hl"] = localization.localizationCode
            client["gl"] = country.countryCode
            client["utcOffsetMinutes"] = 0
            val request = JsonObject()
            request["internalExperimentFlags"] = JsonArray()
            request["useSsl"] = true
            val user = JsonObject()
            user["lockedSafetyMode"] = false
            val context = JsonObject()
            context["client"] = client
            context["request"] = request
            context["user"] = user
            val body = JsonObject()
            body["context"] = context
            return InnertubeBody(body)
        }
    }
}

/** The HTTP client of the player requests: the extractor downloader over a direct connection. */
object InnertubeHttp {
    private val downloader by lazy { BraveNewPipeDownloaderImpl(Proxy.NO_PROXY) }

    /** POSTs [body] as JSON to [url] with [headers] and the language of [localization]. */
    fun postWithContentTypeJson(url: String, headers: Map<String, List<String>>, body: ByteArray, localization: Localization): Response {
        val all = LinkedHashMap(headers)
        all["Content-Type"] = listOf("application/json")
        all["Accept-Language"] = listOf(localization.localizationCode)
        return downloader.execute(Request("POST", url, all, body))
    }
}
