package unnamed

/** A type argument as the type substitutor makes it: a type and its variance, both null for a star. */
class SubstitutedProjection(@JvmField val type: TypeDescriptor?, @JvmField val variance: Variance?) {
    companion object {
        /** The star projection. */
        @JvmField
        val STAR = SubstitutedProjection(null, null)
    }
}

/** A type that the substitutor knows as not-null (a definitely non-null type). */
interface NotNullType

/** A type that carries flexibility: one with a lower and an upper bound. */
interface FlexibilityMarker

/** A simple type: one constructor with its arguments, no bounds. */
interface PlainType

/**
 * A type as the substitutor reads it: flexible types have a lower and an upper bound (simple ones
 * none), and each can be copied with another nullability or flexibility.
 */
abstract class SubstType : TypeDescriptor {
    abstract fun getLowerBound(): SubstType?

    abstract fun getUpperBound(): SubstType?

    abstract fun getAttributes(): Any?

    abstract fun withNullability(nullable: Boolean): SubstType

    abstract fun withFlexibility(flexible: Boolean): SubstType

    abstract fun isFlexible(): Boolean

    abstract fun getMemberScope(): Any?

    override fun resolve(): Any? = this
}

/** A simple type: a constructor, its arguments, nullability, annotations and member scope. */
class SimpleSubstType(
    private val constructor: TypeConstructor,
    private val arguments: List<*>,
    private val nullable: Boolean,
    private val annotations: List<*>,
    private val memberScope: Any?,
    private val flexible: Boolean = false,
) : SubstType(), PlainType, NotNullType {
    override fun getConstructor(): TypeConstructor = constructor
    override fun getArguments(): List<*> = arguments
    override fun getAnnotations(): List<*> = annotations
    override fun isMarkedNullable(): Boolean = nullable
    override fun getLowerBound(): SubstType? = null
    override fun getUpperBound(): SubstType? = null
    override fun getAttributes(): Any? = annotations
    override fun withNullability(nullable: Boolean): SubstType = SimpleSubstType(constructor, arguments, nullable, annotations, memberScope, flexible)
    override fun withFlexibility(flexible: Boolean): SubstType = SimpleSubstType(constructor, arguments, nullable, annotations, memberScope, flexible)
    override fun isFlexible(): Boolean = flexible
    override fun getMemberScope(): Any? = memberScope
}

/** A flexible type: between [lower] and [upper]; it reads as its lower bound. */
class FlexibleSubstType(private val lower: TypeDescriptor, private val upper: TypeDescriptor, private val attributes: Any? = null) :
    SubstType(), FlexibilityMarker {
    override fun getConstructor(): TypeConstructor = lower.constructor
    override fun getArguments(): List<*> = lower.arguments
    override fun getAnnotations(): List<*> = lower.annotations
    override fun isMarkedNullable(): Boolean = lower.isMarkedNullable
    override fun getLowerBound(): SubstType? = lower as? SubstType
    override fun getUpperBound(): SubstType? = upper as? SubstType
    override fun getAttributes(): Any? = attributes
    override fun withNullability(nullable: Boolean): SubstType =
        FlexibleSubstType(nullability(lower, nullable), nullability(upper, nullable), attributes)
    override fun withFlexibility(flexible: Boolean): SubstType = this
    override fun isFlexible(): Boolean = true
    override fun getMemberScope(): Any? = (lower as? SubstType)?.getMemberScope()

    private fun nullability(type: TypeDescriptor, nullable: Boolean): TypeDescriptor = (type as? SubstType)?.withNullability(nullable) ?: type
}

/** Makes the substitutor's types. */
object FlexibleTypes {
    /** A flexible type between [lower] and [upper]. */
    @JvmStatic
    fun createFlexible(lower: TypeDescriptor, upper: TypeDescriptor): TypeDescriptor = FlexibleSubstType(lower, upper)

    /** A flexible type between [lower] and [upper] with the original type's [attributes]. */
    @JvmStatic
    fun intersect(lower: TypeDescriptor, upper: TypeDescriptor, attributes: Any?): TypeDescriptor = FlexibleSubstType(lower, upper, attributes)

    /** A simple type of [constructor] with [arguments]. */
    @JvmStatic
    fun createType(constructor: TypeConstructor, arguments: List<*>, nullable: Boolean, annotations: List<*>, memberScope: Any?): TypeDescriptor =
        SimpleSubstType(constructor, arguments, nullable, annotations, memberScope)
}
