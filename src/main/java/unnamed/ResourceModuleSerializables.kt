package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer

/**
 * The serializable holders whose serializers ResourceModuleProvider builds: a list of
 * [TypedContainer]s over a contextual [PolymorphicValue] (cases 18 and 28) and [CatalogEntry]
 * (cases 23 and 24). No file reads their fields; they carry what is serialized.
 */
interface PolymorphicValue<T>

/** One value of a generic type, serialized with the serializer of its type argument. */
@Serializable
class TypedContainer<T>(val value: T)

/** The catalog entry whose serializer ResourceModuleProvider cases 23 and 24 provide; no file reads a field of it. */
@Serializable
class CatalogEntry

/**
 * kotlinx's collection serializers under the merged name the code constructs, with the kind of
 * collection: 0 (the only kind any caller passes) is a list of the element serializer's values.
 */
@Suppress("UNCHECKED_CAST")
class ElementListSerializer(element: KSerializer<*>, kind: Int) :
    KSerializer<Any?> by (ListSerializer(element) as KSerializer<Any?>)

/**
 * kotlinx's map serializer under the merged name ResourceInitializer constructs, with the kind of
 * collection: 1 (the only kind any caller passes) is a map from the key serializer's values to the
 * value serializer's.
 */
@Suppress("UNCHECKED_CAST")
class CompositeSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Int) :
    KSerializer<Any?> by (MapSerializer(key, value) as KSerializer<Any?>)

/** A boxed int, as ResourceModuleProvider's default case provides it. */
class IntHolder(@JvmField val value: Int)
