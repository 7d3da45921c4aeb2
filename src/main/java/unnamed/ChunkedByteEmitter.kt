/*
 * Collects flow values, serializing each with the converter's format, encoding it in the given
 * charset and writing it to the channel with a flush per element; the separator comes before every
 * element but the first.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

import java.nio.charset.Charset
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.KSerializer

class ChunkedByteEmitter(
    private val channel: ByteWriteChannel,
    private val chunkBuilder: ChunkedByteWriter,
    private val converter: SerializationConverter,
    private val serializer: KSerializer<*>,
    private val charset: Charset
) : FlowCollector<Any> {
    private var index = 0

    override suspend fun emit(value: Any) {
        // Post-increment yields the old count, so wrapping past Int.MAX_VALUE makes it negative
        // and raises the exception.
        val currentIndex = index++
        if (currentIndex < 0) throw ArithmeticException("Index overflow has happened")
        // 除第一个元素外，先写入分隔符
        if (currentIndex > 0) channel.writeFully(chunkBuilder.separator)
        @Suppress("UNCHECKED_CAST")
        channel.writeFully(converter.format.encodeToString(serializer as SerializationStrategy<Any>, value).toByteArray(charset))
        channel.flush()
    }
}
