package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/** kotlinx-serialization's lookup of a serializer by type, as an object Java reaches through a companion. */
open class SerializersCompanion {
    fun serializer(type: KType): KSerializer<Any?> = kotlinx.serialization.serializer(type)
}

/** Holds the serializer lookup. */
class Serializers {
    companion object Companion : SerializersCompanion()
}

/** A class with its annotations, the classifier of a type made by hand. */
class AnnotatedClassRef(@JvmField val kClass: KClass<*>, @JvmField val annotations: Array<Annotation>)

/** A type made from a class, its annotated form and its type arguments (each invariant). */
class ClassBasedType(
    private val kClass: KClass<*>,
    private val annotated: AnnotatedClassRef?,
    typeArguments: Array<KType>,
) : KType {
    override val classifier: KClassifier get() = kClass
    override val arguments: List<KTypeProjection> = typeArguments.map { KTypeProjection.invariant(it) }
    override val isMarkedNullable: Boolean get() = false
    override val annotations: List<Annotation> get() = annotated?.annotations?.toList() ?: emptyList()
}

/** A keyed value of a service's stored list. */
@Serializable
class ServiceKey<T>(val key: String, val value: T)
