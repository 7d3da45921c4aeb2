package unnamed

import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeStringUtf8
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** The JSON extension of ktor's content negotiation (PlayerFlowCollector case 0): its Json [config]. */
class PlayerSession(@JvmField val config: Json)

/** The element type of a generic type (a Flow's items), as ktor's content negotiation takes it. */
object StateHolderFactory {
    fun argumentOf(info: TypeInfo): TypeInfo {
        val argument = info.kotlinType!!.arguments.first().type!!
        return TypeInfo(argument.classifier as KClass<*>, argument)
    }
}

/** The serializer of a type from a serializers module. */
object TypeResolver {
    @Suppress("UNCHECKED_CAST")
    fun resolve(module: SerializersModule, info: TypeInfo): KSerializer<Any?> =
        (info.kotlinType?.let { module.serializer(it) } ?: module.serializer(info.type.java)) as KSerializer<Any?>
}

/** A response's content type with the charset written into it where the type takes one. */
object ResponseBuilder {
    fun build(contract: ContentType, useContext: Charset): ContentType = contract.withCharsetIfNeeded(useContext)
}

/**
 * Writes a Flow's items to a response body as one JSON array ([playbackTrigger] is the Flow,
 * [scope] its items' serializer, [positionReader] the JSON extension), each item sent as it comes.
 */
class FlowBodyWriter(
    private val positionReader: PlayerSession,
    private val playbackTrigger: Any?,
    private val scope: KSerializer<Any?>,
    @Suppress("UNUSED_PARAMETER") useContext: Charset,
    @Suppress("UNUSED_PARAMETER") writeParams: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") range: Int,
) : suspend (ByteWriteChannel) -> Unit {
    override suspend fun invoke(channel: ByteWriteChannel) {
        channel.writeStringUtf8("[")
        (playbackTrigger as Flow<*>).collectIndexed { index, item ->
            if (index > 0) channel.writeStringUtf8(",")
            channel.writeStringUtf8(positionReader.config.encodeToString(scope, item))
            channel.flush()
        }
        channel.writeStringUtf8("]")
    }
}
