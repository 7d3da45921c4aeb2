package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Method
import java.nio.charset.Charset

/**
 * Ktor ContentNegotiation's request and response conversions: the local functions of the plugin's
 * install block, which ktor compiles as private statics and reaches through its synthetic access
 * methods; these hand on to those methods.
 */
object ContentConversions {
    private val plugin = Class.forName("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt")

    private fun method(name: String, vararg types: Class<*>): Method = PrivateSuspendCalls.method(plugin, name, *types)

    private val convertRequest by lazy {
        method(
            "access\$ContentNegotiation\$lambda\$13\$convertRequest", List::class.java, Set::class.java,
            ClientPluginBuilder::class.java, HttpRequestBuilder::class.java, Any::class.java,
        )
    }

    private val convertResponse by lazy {
        method(
            "access\$ContentNegotiation\$lambda\$13\$convertResponse", Set::class.java, List::class.java,
            ClientPluginBuilder::class.java, Url::class.java, TypeInfo::class.java, Any::class.java,
            ContentType::class.java, Charset::class.java,
        )
    }

    private suspend fun call(method: Method, vararg args: Any?): Any? = PrivateSuspendCalls.call(method, null, *args)

    /** The request body [body] serialized by the first registration that matches the request's content type, or null. */
    @JvmStatic
    suspend fun handle(
        registrations: List<*>,
        ignoredTypes: Set<*>,
        builder: ClientPluginBuilder<ContentNegotiationConfig>,
        request: HttpRequestBuilder,
        body: Any?,
    ): Any? = call(convertRequest, registrations, ignoredTypes, builder, request, body)

    /** The response [body] read as [info] by the first registration that matches [contentType], in its charset. */
    @JvmStatic
    suspend fun execute(
        ignoredTypes: Set<*>,
        registrations: List<*>,
        builder: ClientPluginBuilder<ContentNegotiationConfig>,
        url: Url,
        info: TypeInfo,
        body: Any?,
        contentType: ContentType,
    ): Any? = call(convertResponse, ignoredTypes, registrations, builder, url, info, body, contentType, contentType.charset() ?: Charsets.UTF_8)
}
