package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer

/** The kinds of one polymorphic base and, optionally, what an unknown type tag is read as; attached to a module builder. */
class PolyRegistry(private val baseClass: KClass<*>) {
    private val kinds = ArrayList<Pair<KClass<*>, KSerializer<*>>>()
    private var resolver: ((String?) -> DeserializationStrategy<*>?)? = null

    fun register(kind: KClass<*>, serializer: KSerializer<*>) {
        kinds += kind to serializer
    }

    fun setResolver(resolver: (String?) -> Any?) {
        this.resolver = { resolver(it) as DeserializationStrategy<*>? }
    }

    @Suppress("UNCHECKED_CAST")
    fun attach(builder: ModuleBuilder) {
        kinds.forEach { (kind, serializer) -> ModuleBuilder.addPolymorphic(builder, baseClass, kind, serializer) }
        resolver?.let { builder.polymorphicDefaultDeserializer(baseClass as KClass<Any>, it as (String?) -> DeserializationStrategy<Any>?) }
    }
}
