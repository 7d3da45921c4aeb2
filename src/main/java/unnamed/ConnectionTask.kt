package unnamed

class ConnectionTask(
    private val scope: TaskScope?,
    private val context: Context3?,
    private val first: ModuleExporter,
    private val second: ModuleExporter
) : ModuleExporter(), Retryable {

    private var token: String? = null

    override fun setToken(value: String?) {
        token = value
    }

    /**
     * The listener is called with a null value and the error, and resolve returns Undefined
     * whether or not an error was passed.
     */
    override suspend fun resolve(context: Context3): Any? {
        context.doExecute {
            context.notifyListeners<Context3.DependencyResolveListener>(null, null, null) { onResolveListener, error ->
                onResolveListener.onResolve(null, error)
                error
            }
        }
        return Undefined
    }
}
