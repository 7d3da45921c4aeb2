package unnamed

/** A named step of a flow that can be switched off; it runs between two ports in a context. */
interface FlowStep {
    val name: String?
    val isEnabled: Boolean

    suspend fun execute(source: StepPort, target: StepPort, context: StepContext): Any?
}

/** An end of a flow step: where it reads or writes its values. */
interface StepPort

/** The context that flow steps run in. */
interface StepContext

/** The keys that flow steps are known by. */
object StepKeys {
    private val keys = HashMap<String, Any>()

    /** The one key of [name]. */
    @JvmStatic
    fun resolve(name: String): Any = synchronized(keys) { keys.getOrPut(name) { Any() } }
}
