package unnamed

class CharIndexFinder(private val mode: Int) {

    suspend operator fun invoke(receiver: EvalContext, arguments: List<Value>): Any? = when (mode) {
        0    -> charAtIndex(receiver, arguments)
        1    -> indexOfFirstChar(receiver, arguments)
        else -> lastIndexOfChar(receiver, arguments)
    }

    /**
     * A receiver that is not a CharSequence yields an error value through v0 instead of throwing.
     */
    private suspend fun charAtIndex(receiver: EvalContext, arguments: List<Value>): Any? {
        val str = try {
            receiver.o1() as CharSequence
        } catch (e: ClassCastException) {
            return receiver.v0(
                IntBoxer.j("Cannot convert ", receiver.o1(), " to ", KoinRegistry.a.b(CharSequence::class.java))
            )
        }
        // Fractional indices are truncated by toInt(); arguments must hold at least one entry.
        val index = (receiver.s(arguments[0]) as Number).toInt()
        return ModifierOffset.G(StringConcat.O(str, index))
    }

    private suspend fun indexOfFirstChar(receiver: EvalContext, arguments: List<Value>): Any? {
        val str  = receiver.X0(receiver.o1()) as CharSequence
        // Only the first character of the argument is used; an empty string throws
        // StringIndexOutOfBoundsException.
        val chr  = (receiver.X0(arguments[0]) as String)[0]
        Awaiter.g(chr)
        return IntBoxer.i(StringSplitter.k0(str, chr, 0, false, 6))
    }

    private suspend fun lastIndexOfChar(receiver: EvalContext, arguments: List<Value>): Any? {
        val str  = receiver.X0(receiver.o1()) as CharSequence
        val chr  = (receiver.X0(arguments[0]) as String)[0]
        Awaiter.g(chr)
        return IntBoxer.i(StringSplitter.p0(str, chr, 0, 6))
    }
}
