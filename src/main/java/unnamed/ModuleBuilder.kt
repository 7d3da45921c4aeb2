/*
 * Records kotlinx serialization registrations as deferred calls and plays them later onto a real
 * collector. Each collector override appends one step; mergeInto copies the steps into another
 * builder, and build runs them inside kotlinx's module builder, so registration order is kept and
 * nothing reaches kotlinx until then.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector

/**
 * A serializers module being set up: records each registration, replays them into another
 * builder ([mergeInto]), and builds the kotlinx module ([build]).
 */
class ModuleBuilder(private val kind: Int) : SerializersModuleCollector {
    /**
     * Each step is one registration, written as a call on whichever collector it is run against,
     * in the order it was made.
     */
    private val steps = ArrayList<SerializersModuleCollector.() -> Unit>()

    override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {
        steps += { contextual(kClass, provider) }
    }

    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {
        steps += { polymorphic(baseClass, actualClass, actualSerializer) }
    }

    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?) {
        steps += { polymorphicDefaultSerializer(baseClass, defaultSerializerProvider) }
    }

    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?) {
        steps += { polymorphicDefaultDeserializer(baseClass, defaultDeserializerProvider) }
    }

    /** Replays this builder's registrations into [target]. */
    fun mergeInto(target: ModuleBuilder) {
        // With target as receiver, each step calls target's own override, which appends the step
        // to target's list rather than applying it, so merging the same builder twice lists its
        // steps twice.
        steps.forEach { target.it() }
    }

    /**
     * Every call builds a new module from the steps as they stand.
     */
    fun build(): SerializersModule = SerializersModule { steps.forEach { it() } }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPolymorphic(builder: ModuleBuilder, baseClass: KClass<*>, actualClass: KClass<*>, serializer: KSerializer<*>) {
            builder.polymorphic(baseClass as KClass<Any>, actualClass as KClass<Any>, serializer as KSerializer<Any>)
        }
    }
}
