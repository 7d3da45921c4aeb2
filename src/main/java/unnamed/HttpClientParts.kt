package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.EMPTY
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import java.net.Proxy
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

/**
 * The AI client's settings as its HTTP client setup reads them: logging, timeouts, retries, the
 * host, the token, the organization, extra headers, the engine's proxy and a last block of the
 * caller's own.
 */
class ClientSettings(
    @JvmField val token: String?,
    @JvmField val logging: LoggingOptions,
    @JvmField val timeouts: TimeoutSettings,
    @JvmField val retry: RetryOptions,
    @JvmField val host: HostSettings,
    @JvmField val organization: String?,
    @JvmField val extraHeaders: Map<String, String>,
    @JvmField val proxy: Proxy?,
    @JvmField val configure: ClickHandler,
)

/** How the client logs: which logger, how much, and whether the Authorization header is hidden. */
class LoggingOptions(@JvmField val loggerType: LoggerType, @JvmField val logLevel: LogLevelOption, @JvmField val sanitize: Boolean)

/** Which Ktor logger the client logs to (by ordinal: the default, the simple and the empty one). */
enum class LoggerType { Default, Simple, Empty }

/** How much the client logs, in the order of Ktor's log levels that it maps to. */
enum class LogLevelOption { All, Headers, Body, Info, None }

/** The client's request timeout. */
class TimeoutSettings(@JvmField val requestTimeout: DurationValue)

/** How often and how long the client retries: up to [maxRetries] times, backing off exponentially up to [maxDelay]. */
class RetryOptions(@JvmField val maxRetries: Int, @JvmField val backoffBase: Double, @JvmField val maxDelay: DurationValue)


/** A kotlin.time Duration as Java reads it: [raw] is its length in nanoseconds. */
class DurationValue(duration: Duration) {
    @JvmField val raw: Long = duration.inWholeNanoseconds

    companion object {
        /** A length of [raw] nanoseconds in [unit]. */
        @JvmStatic fun toUnits(raw: Long, unit: DurationUnit): Long = raw.nanoseconds.toLong(unit)

        @JvmStatic fun toMillis(value: DurationValue): Long = toUnits(value.raw, DurationUnit.MILLISECONDS)
    }
}

/**
 * Ktor's HttpClientConfig as the client setup fills it from Java: the engine block and
 * expectSuccess as fields, the plugins installed at once into [ktor].
 */
class ClientConfig(@JvmField val ktor: HttpClientConfig<*>) {
    @JvmField var engineConfig: ClickHandler? = null

    @JvmField var expectSuccess: Boolean = false

    /** Whether responses are validated (the lyrics clients turn it off). */
    @JvmField var validateResponses: Boolean = true

    /** Ktor's development mode. */
    @JvmField var developmentMode: Boolean = false

    fun install(key: PluginKey<*>, block: ClickHandler) = key.install(ktor, block)

    fun <C : Any> install(plugin: ClientPlugin<C>, block: ClickHandler) = ktor.install(plugin) { block.invoke(this) }
}

/** A Ktor plugin whose config Java fills as a holder of fields, then copied into the plugin's own config. */
abstract class PluginKey<H : Any> {
    abstract fun holder(): H

    abstract fun apply(ktor: HttpClientConfig<*>, holder: H)

    fun install(ktor: HttpClientConfig<*>, block: ClickHandler) {
        val holder = holder()
        block.invoke(holder)
        apply(ktor, holder)
    }
}

/** The Logging plugin's settings: the logger, the level and the headers to hide. */
class LoggingConfig {
    @JvmField var logger: Logger? = null
    @JvmField var level: LogLevel? = null
    @JvmField val sanitized = ArrayList<ClickHandler>()

    companion object {
        /** Hides the headers that [predicate] accepts. */
        @JvmStatic fun sanitizeHeader(config: LoggingConfig, predicate: ClickHandler) {
            config.sanitized.add(predicate)
        }
    }
}

/** Ktor's Logging plugin. */
object LoggingPlugin {
    @JvmField val KEY = object : PluginKey<LoggingConfig>() {
        override fun holder() = LoggingConfig()

        override fun apply(ktor: HttpClientConfig<*>, holder: LoggingConfig) = ktor.install(Logging) {
            holder.logger?.let { logger = it }
            holder.level?.let { level = it }
            holder.sanitized.forEach { predicate -> sanitizeHeader { predicate.invoke(it) as Boolean } }
        }
    }
}

/** Ktor's loggers by the names the client setup reads. */
object Loggers {
    @JvmField val SIMPLE: Logger = Logger.SIMPLE
    @JvmField val EMPTY: Logger = Logger.EMPTY
}

/** Ktor's default logger, as the client setup makes it. */
class DefaultLogger(private val kind: Int) : Logger by Logger.DEFAULT

/** What the inlined Logger.Companion access leaves: no flags. */
object LoggerDefaults {
    @JvmField val FLAGS = 0
}

/** The Auth plugin's providers. */
class AuthSettings {
    @JvmField val providers = ArrayList<AuthProvider>()
}

/** Ktor's Auth plugin. */
object AuthPlugin {
    @JvmField val KEY = object : PluginKey<AuthSettings>() {
        override fun holder() = AuthSettings()

        override fun apply(ktor: HttpClientConfig<*>, holder: AuthSettings) = ktor.install(Auth) { providers.addAll(holder.providers) }
    }
}

/** Ktor's bearer provider made from the setup's token blocks: load, refresh, and whether to send without asking. */
@Suppress("UNCHECKED_CAST")
class BearerProvider(load: Any, refresh: Any, sendWithoutRequest: Any) : AuthProvider by BearerAuthProvider(
    refresh as suspend RefreshTokensParams.() -> BearerTokens?,
    load as suspend () -> BearerTokens?,
    sendWithoutRequest as (HttpRequestBuilder) -> Boolean,
    null,
)

/** The bearer tokens before any refresh (kind 1): none, so the first request goes without them. */
class LoadTokensLambda(private val arity: Int, private val completion: Any?, private val kind: Int) : suspend () -> BearerTokens? {
    override suspend fun invoke(): BearerTokens? = null
}

/** The bearer tokens after a 401 (kind 1): the settings' token. */
class RefreshTokensLambda(private val settings: ClientSettings, private val completion: Any?, private val kind: Int) :
    suspend (RefreshTokensParams) -> BearerTokens? {
    override suspend fun invoke(params: RefreshTokensParams): BearerTokens? = settings.token?.let { BearerTokens(it, "") }
}

/** Whether a request carries the bearer tokens without being asked (kind 24): always. */
class TokenLambda(private val kind: Int) : (HttpRequestBuilder) -> Boolean {
    override fun invoke(request: HttpRequestBuilder): Boolean = true
}

/** A token block that the auth setup builds and does not use. */
class TokenBlock(private val kind: Int, private val completion: Any?)

/** The HttpTimeout plugin's request timeout. */
class TimeoutConfig {
    @JvmField var requestTimeoutMillis: Long? = null

    companion object {
        /** Ktor's check: a timeout must be positive. */
        @JvmStatic fun checkTimeout(millis: Long?) {
            require(millis == null || millis > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS" }
        }
    }
}

/** Ktor's HttpTimeout plugin. */
object TimeoutPlugin {
    @JvmField val KEY = object : PluginKey<TimeoutConfig>() {
        override fun holder() = TimeoutConfig()

        override fun apply(ktor: HttpClientConfig<*>, holder: TimeoutConfig) = ktor.install(HttpTimeout) {
            requestTimeoutMillis = holder.requestTimeoutMillis
        }
    }
}

/** The HttpRequestRetry plugin's settings: how often, on which responses, and the backoff. */
class RetryConfig {
    @JvmField var maxRetries: Int = 0
    @JvmField var retryIf: Any? = null
    @JvmField var backoffBase: Double = 2.0
    @JvmField var maxDelayMillis: Long = 60_000

    companion object {
        @JvmStatic fun exponentialDelay(config: RetryConfig, base: Double, maxDelayMillis: Long, mask: Int) {
            config.backoffBase = base
            config.maxDelayMillis = maxDelayMillis
        }
    }
}

/** Ktor's HttpRequestRetry plugin. */
object RetryPlugin {
    @JvmField val KEY = object : PluginKey<RetryConfig>() {
        override fun holder() = RetryConfig()

        @Suppress("UNCHECKED_CAST")
        override fun apply(ktor: HttpClientConfig<*>, holder: RetryConfig) = ktor.install(HttpRequestRetry) {
            val condition = holder.retryIf as ((HttpRetryShouldRetryContext, HttpRequest, HttpResponse) -> Boolean)?
            if (condition != null) retryIf(holder.maxRetries) { request, response -> condition(this, request, response) }
            else maxRetries = holder.maxRetries
            exponentialDelay(holder.backoffBase, holder.maxDelayMillis)
        }
    }
}

/** Which responses are retried (kind 14): rate-limited ones (429). */
class RetryConditionLambda(private val kind: Int) : (HttpRetryShouldRetryContext, HttpRequest, HttpResponse) -> Boolean {
    override fun invoke(context: HttpRetryShouldRetryContext, request: HttpRequest, response: HttpResponse): Boolean =
        response.status.value == 429
}

/** Ktor's HttpCallValidator plugin, which the setup installs beside the others. */
object AuxiliaryPlugin {
    @JvmField val KEY = object : PluginKey<Any>() {
        override fun holder(): Any = Unit

        override fun apply(ktor: HttpClientConfig<*>, holder: Any) = ktor.install(HttpCallValidator)
    }
}

/** The setup's blocks that need nothing of the settings: 11 registers JSON, 12 hides the Authorization header, 9 leaves the validator as it is. */
class ClientLambda(private val kind: Int) : ClickHandler {
    override fun invoke(arg: Any?): Any? = when (kind) {
        11 -> (arg as ContentNegotiationConfig).json()
        12 -> arg == HttpHeaders.Authorization
        else -> Unit
    }
}

/** The engine block (kind 9): the settings' proxy. */
class EngineLambda(private val settings: ClientSettings, private val kind: Int) : ClickHandler {
    override fun invoke(arg: Any?): Any? {
        (arg as HttpClientEngineConfig).proxy = settings.proxy
        return Unit
    }
}

/** Two blocks run one after the other; the first may be absent. */
class ComposedBlock(private val first: ClickHandler?, private val second: ClickHandler, private val kind: Int) : ClickHandler {
    override fun invoke(arg: Any?): Any? {
        first?.invoke(arg)
        return second.invoke(arg)
    }
}

/** The default request as Java fills it: the headers and the URL that every request starts from. */
class DefaultRequestBuilder {
    @JvmField val headers = HeadersBuilder(8)
    @JvmField val url = UrlBuilder()

    /** Copies this into Ktor's default request. */
    fun applyTo(request: io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) {
        request.url.takeFrom(url.buildUrlString())
        request.headers.appendAll(headers.build())
    }
}

/** Fills a UrlBuilder from URL text. */
object UrlUtils {
    @JvmStatic fun takeFrom(url: UrlBuilder, text: String) {
        val parsed = UrlParser.parse(text)
        url.scheme = parsed.scheme
        url.host = parsed.host
        url.port = parsed.port
        url.username = parsed.username
        url.password = parsed.password
        url.pathSegments = parsed.pathSegments
        url.encodedPath = parsed.encodedPath
        for ((name, values) in parsed.queryParameters.entries()) url.queryParameters.put(values, name)
    }
}

/** Adds one value under a name to a query or to headers. */
object ValuesBuilders {
    @JvmStatic fun putValue(query: QueryMap, name: String, value: String) {
        query.params.put(UrlEncoding.encodeComponent(name, false), UrlEncoding.encodeComponent(value, true))
    }

    @JvmStatic fun putValue(headers: HeadersBuilder, name: String, value: String) = headers.append(name, value)
}
