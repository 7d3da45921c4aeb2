package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * The arguments that a bundle argument reader decodes: the bundle and the parsers by argument name;
 * kind is the merged-class id its builder gives it.
 */
class ArgumentStore(@JvmField val bundle: Any?, @JvmField val map: Any?, @JvmField val kind: Int)

/** Reads one argument out of a bundle. */
fun interface ArgumentParser {
    fun parse(name: String, bundle: Bundle): Any?

    companion object {
        /** The parser that reads an argument of a navigation type. */
        @JvmStatic
        fun of(type: NavType<*>): ArgumentParser = ArgumentParser { name, bundle -> type[bundle, name] }
    }
}

/** The serializers module of bundle argument readers: the empty one. */
object EmptyKeyIterator {
    @JvmField
    val INSTANCE: SerializersModule = EmptySerializersModule()
}

/** Reports an argument that the bundle holds as null though it can't be. */
object ArgumentValidator {
    @JvmStatic
    fun report(key: String, message: String): Nothing = throw IllegalStateException(message + key)
}

/** What bundle argument readers ask of a descriptor. */
object DescriptorUtils {
    /** A value class: decoded straight from its one element. */
    @JvmStatic
    fun isSingleElement(descriptor: SerialDescriptor): Boolean = descriptor.isInline
}
