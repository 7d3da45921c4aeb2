package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/** A cache of the serializers of classes without type arguments, as kotlinx.serialization keeps it. */
interface Codec {
    fun get(key: KClass<Any>): KSerializer<Any?>?
}

/** A cache of the serializers of classes with type arguments. */
interface CodecFactory {
    fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?>
}

/** Finds the serializer of a class (case 9) or of its nullable form (case 10). */
class IntCodec(@JvmField val id: Int) : (KClass<*>) -> KSerializer<Any?>? {
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    override fun invoke(key: KClass<*>): KSerializer<Any?>? {
        val serializer = key.serializerOrNull() as KSerializer<Any>? ?: return null
        return if (id == 10) serializer.nullable else serializer as KSerializer<Any?>
    }
}

/** Finds the serializer of a class with type arguments (case 11) or of its nullable form (case 12). */
class LongCodec(@JvmField val id: Int) : (KClass<Any>, List<KType>) -> KSerializer<Any?>? {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(key: KClass<Any>, types: List<KType>): KSerializer<Any?>? {
        val arguments = types.map { serializer(it) }
        return EmptySerializersModule().serializer(key, arguments, id == 12) as KSerializer<Any?>
    }
}

/** A serializer cache kept in a [ClassValue], for runtimes that have it. */
class ClassValueCodec private constructor(private val single: IntCodec?, private val parametrized: LongCodec?) :
    Codec, CodecFactory {
    constructor(compute: IntCodec) : this(compute, null)
    constructor(compute: LongCodec) : this(null, compute)

    private val entries = object : ClassValue<ConcurrentHashMap<List<KType>, Result<KSerializer<Any?>?>>>() {
        override fun computeValue(type: Class<*>?) = ConcurrentHashMap<List<KType>, Result<KSerializer<Any?>?>>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(key: KClass<Any>): KSerializer<Any?>? =
        entries.get(key.java).getOrPut(emptyList()) { Result.success(single!!.invoke(key)) }.getOrNull()

    override fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?> =
        entries.get(key.java).getOrPut(types) { runCatching { parametrized!!.invoke(key, types) } }
}

/** A serializer cache in a concurrent map, for runtimes without [ClassValue]. */
class MapCodec(private val compute: IntCodec) : Codec {
    private val entries = ConcurrentHashMap<KClass<*>, Result<KSerializer<Any?>?>>()

    override fun get(key: KClass<Any>): KSerializer<Any?>? =
        entries.getOrPut(key) { Result.success(compute(key)) }.getOrNull()
}

/** A cache of parametrized serializers in a concurrent map, for runtimes without [ClassValue]. */
class PlainCodec(private val compute: LongCodec) : CodecFactory {
    private val entries = ConcurrentHashMap<Pair<KClass<*>, List<KType>>, Result<KSerializer<Any?>?>>()

    override fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?> =
        entries.getOrPut(key to types) { runCatching { compute(key, types) } }
}
