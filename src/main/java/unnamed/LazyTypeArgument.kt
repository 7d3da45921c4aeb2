package unnamed

/** A type argument that state factories make from its owner, spec and modifier. */
class LazyTypeArgument(@JvmField val owner: StateOwner, @JvmField val spec: StateSpec, @JvmField val modifier: StateModifier)

/** The owner of a lazily made type argument. */
interface StateOwner

/** The spec of a lazily made type argument. */
interface StateSpec

/** The modifier of a lazily made type argument. */
interface StateModifier
