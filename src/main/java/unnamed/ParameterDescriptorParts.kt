package unnamed

/** The callable that declares a parameter. */
interface CallableOwner

/** A callable that parameters are copied into. */
interface CopyTarget : CallableOwner

/** The name of a declaration. */
class DeclName(@JvmField val identifier: String) {
    override fun toString(): String = identifier
}

/** The lambdas a descriptor copy hands on (case 22: the destructuring variables of the copied parameter). */
class DescriptorLambda(@JvmField val owner: Any?, @JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? = (owner as CopyingDescriptor).lazyDefaults.value
}
