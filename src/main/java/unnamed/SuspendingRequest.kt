package unnamed

class SuspendingRequest(
    private val context: AppContext,
    private val name: String,
    private val caseIndex: Int
) {
    suspend fun invokeSuspend(): Any? {
        val dispatcher = context.dispatcher
        // From index 22 on, the request kind is shifted by one
        val block = when (caseIndex) {
            in 0..21 -> RequestBlock(name, caseIndex)
            in 22..28 -> RequestBlock(name, caseIndex + 1)
            else -> FallbackBlock(name)
        }
        // Any caseIndex outside 0..28, including negatives, falls back to FallbackBlock.
        return runOn(dispatcher, block)
    }
}
