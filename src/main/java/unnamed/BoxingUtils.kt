package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

/** Boxing helpers: a script engine result as its value, and the descriptor of an inline class over a primitive. */
object BoxingUtils {
    /** A Kotlin value stands for itself in the script engine (see [Context3]). */
    @JvmStatic fun box(value: Any?): Any? = value

    /** A number of the engine: a Kotlin double, never null. */
    @JvmStatic fun box(value: Double): Any = value

    @OptIn(InternalSerializationApi::class)
    @JvmStatic fun inlinePrimitiveDescriptor(name: String, serializer: KSerializer<*>): SerialDescriptor =
        InlinePrimitiveDescriptor(name, serializer)
}
