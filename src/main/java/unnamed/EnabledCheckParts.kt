package unnamed

/** Something that can be asked whether it is enabled. */
fun interface Enableable {
    fun isEnabled(): Boolean
}

/** What an [EnabledCheck] reads from. */
interface EnablementHolder

/** The node whose enabled flag an [EnabledStateHolder] keeps. */
class EnabledNode {
    @JvmField
    var enabled: Boolean = true
}

/** Holds the node whose enabled flag an [EnabledCheck] reads. */
class EnabledStateHolder(@JvmField val node: EnabledNode) : EnablementHolder

/** Makes the check of a holder (case 21: an [EnabledCheck]). */
class CheckFactory(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(holder: Any?): Any? = EnabledCheck(holder as EnablementHolder)
}
