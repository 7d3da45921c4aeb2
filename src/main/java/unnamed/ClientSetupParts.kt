package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.cache.storage.CacheStorage
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/*
 * The plugins that the lyrics and Spotify clients' setup (ConfigBlockInitializer kinds 6-25)
 * installs, each filled from Java as a holder of fields, then copied into Ktor's own config.
 */

/** The client description that the setup block is made from; the setup reads none of it. */
class ClientSpec

/** The Logging plugin's settings as these clients give them: a text logger and the headers to hide. */
class LoggingSettings {
    @JvmField var logger: ClickHandler? = null
    @JvmField var sanitizedHeaders: Set<String> = emptySet()
}

/** Ktor's Logging plugin, writing every line through the settings' text logger. */
object TextLoggingPlugin {
    @JvmField val KEY = object : PluginKey<LoggingSettings>() {
        override fun holder() = LoggingSettings()

        override fun apply(ktor: HttpClientConfig<*>, holder: LoggingSettings) = ktor.install(Logging) {
            holder.logger?.let { write -> logger = object : Logger { override fun log(message: String) { write.invoke(message) } } }
            level = LogLevel.ALL
            sanitizeHeader { header -> holder.sanitizedHeaders.any { it.equals(header, ignoreCase = true) } }
        }
    }
}

/** How many times one call may be sent (HttpSend's maxSendCount). */
class LimitSettings {
    @JvmField var limit: Int = 20
}

/** Ktor's HttpSend plugin. */
object LimitPlugin {
    @JvmField val KEY = object : PluginKey<LimitSettings>() {
        override fun holder() = LimitSettings()

        override fun apply(ktor: HttpClientConfig<*>, holder: LimitSettings) = ktor.install(HttpSend) { maxSendCount = holder.limit }
    }
}

/** Where the response cache keeps its entries. */
class StorageSettings {
    @JvmField var storage: CacheStorage? = null
}

/** A response cache kept in memory without limit (Ktor's unlimited cache storage). */
class MemoryStore : CacheStorage by CacheStorage.Unlimited()

/** Ktor's HttpCache plugin, its public cache in the settings' storage. */
object StoragePlugin {
    @JvmField val KEY = object : PluginKey<StorageSettings>() {
        override fun holder() = StorageSettings()

        override fun apply(ktor: HttpClientConfig<*>, holder: StorageSettings) = ktor.install(HttpCache) {
            holder.storage?.let { publicStorage(it) }
        }
    }
}

/** Ktor's ContentNegotiation plugin. */
object SerializationPlugin {
    @JvmField val KEY = ContentNegotiation
}

/** Ktor's ContentEncoding plugin. */
object EncodingPlugin {
    @JvmField val KEY = ContentEncoding
}

/** Registers a JSON format with content negotiation. */
object JsonRegistration {
    @JvmStatic fun register(config: ContentNegotiationConfig, json: Json) = config.json(json)
}

/** A JSON format from the options that [block] sets on a [JsonOptions]. */
object JsonFactory {
    @JvmStatic fun create(block: ClickHandler): Json {
        val options = JsonOptions()
        block.invoke(options)
        return Json {
            ignoreUnknownKeys = options.ignoreUnknownKeys
            isLenient = options.isLenient
            coerceInputValues = options.coerceInputValues
            prettyPrint = options.prettyPrint
            explicitNulls = options.explicitNulls
            encodeDefaults = options.encodeDefaults
        }
    }
}
