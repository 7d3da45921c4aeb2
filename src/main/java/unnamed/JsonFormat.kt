package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

/**
 * A JSON format as the name lookups read it: whether alternative names count, whether every
 * descriptor is taken to have them (a naming strategy renames every element), and the per-descriptor
 * cache of the name maps.
 */
@OptIn(ExperimentalSerializationApi::class)
class JsonFormat(@JvmField val json: Json) {
    @JvmField
    val settings = JsonSettings(
        useAlternativeNames = json.configuration.useAlternativeNames,
        assumeAnnotated = json.configuration.namingStrategy != null,
    )

    @JvmField
    val schemaCache = SchemaCache()
}

/** The settings of a [JsonFormat] that the name lookups read. */
class JsonSettings(@JvmField val useAlternativeNames: Boolean, @JvmField val assumeAnnotated: Boolean)

/** Values computed once per descriptor, each under its [SchemaKey]. */
class SchemaCache {
    @JvmField
    val entries = ConcurrentHashMap<SerialDescriptor, MutableMap<SchemaKey, Any>>(16)
}

/** The key of one kind of value in a [SchemaCache]; keys compare by identity. */
class SchemaKey(@JvmField val id: Int)

/** The kind of descriptor that the name lookups are made for. */
object SerialKinds {
    @JvmField
    val expectedKind: Any = StructureKind.CLASS
}

/**
 * Builds a descriptor's map from each alternative name of an element ([JsonNames], or the name
 * the format's naming strategy gives it) to the element's index.
 */
@OptIn(ExperimentalSerializationApi::class)
class NameMapBuilder(
    private val descriptor: SerialDescriptor,
    private val format: JsonFormat,
    private val kind: Int,
) {
    fun provide(): Map<String, Int> {
        val names = HashMap<String, Int>()
        val strategy = format.json.configuration.namingStrategy
        for (index in 0 until descriptor.elementsCount) {
            descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().forEach { annotation ->
                annotation.names.forEach { name ->
                    if (names.containsKey(name)) {
                        throw kotlinx.serialization.SerializationException(
                            "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property ${descriptor.getElementName(names.getValue(name))} in $descriptor"
                        )
                    }
                    names[name] = index
                }
            }
            strategy?.let {
                val name = it.serialNameForJson(descriptor, index, descriptor.getElementName(index))
                val other = names[name]
                if (other != null && other != index) {
                    throw kotlinx.serialization.SerializationException(
                        "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property ${descriptor.getElementName(other)} in $descriptor"
                    )
                }
                names[name] = index
            }
        }
        return names
    }
}
