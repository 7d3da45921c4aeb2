package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** Thrown by the capturing decoder ([ValueHolder4]) once it has recorded the serializer of the value asked for. */
class SerializerCapturedException : RuntimeException()

/** A deserializer whose value type the capturing decoder does not know. */
typealias TypedDeserializer = DeserializationStrategy<*>

/** kotlinx-serialization's built-in serializer of Long. */
object LongValueSerializer { @JvmField val INSTANCE: KSerializer<Long> = Long.serializer() }

/** kotlinx-serialization's built-in serializer of Boolean. */
object BooleanValueSerializer { @JvmField val INSTANCE: KSerializer<Boolean> = Boolean.serializer() }

/** kotlinx-serialization's built-in serializer of Char. */
object CharValueSerializer { @JvmField val INSTANCE: KSerializer<Char> = Char.serializer() }

/** kotlinx-serialization's built-in serializer of Short. */
object ShortValueSerializer { @JvmField val INSTANCE: KSerializer<Short> = Short.serializer() }

/** kotlinx-serialization's built-in serializer of Int. */
object IntValueSerializer { @JvmField val INSTANCE: KSerializer<Int> = Int.serializer() }

/** kotlinx-serialization's built-in serializer of Double. */
object DoubleValueSerializer { @JvmField val INSTANCE: KSerializer<Double> = Double.serializer() }

/** kotlinx-serialization's built-in serializer of Byte. */
object ByteValueSerializer { @JvmField val INSTANCE: KSerializer<Byte> = Byte.serializer() }

/** The descriptor's kind, as the decompiled code reads it through its getter. */
fun SerialDescriptor.getKind(): SerialKind = kind

/** Whether the descriptor accepts null, as the decompiled code reads it through its getter. */
fun SerialDescriptor.isNullable(): Boolean = isNullable

/** Kotlin's equality check (Intrinsics.areEqual) as the decompiled code calls it. */
object LangHelpers {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
