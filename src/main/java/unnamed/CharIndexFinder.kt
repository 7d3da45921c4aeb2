/*
 * Serves one of three string operations on the receiver's this-value, chosen by mode. Mode 0
 * returns the character at an index, mode 1 the first index of a character, and any other mode the
 * last index. Each operation converts the caller's values through the receiver before working on
 * them.
 */
package unnamed

class CharIndexFinder(private val mode: Int) {

    suspend operator fun invoke(receiver: Context3, arguments: List<Value>): Any? = when (mode) {
        0    -> charAtIndex(receiver, arguments)
        1    -> indexOfFirstChar(receiver, arguments)
        else -> lastIndexOfChar(receiver, arguments)
    }

    private suspend fun charAtIndex(receiver: Context3, arguments: List<Value>): Any? {
        val str = try {
            // If this-value is not a CharSequence, the method returns whatever throwError yields,
            // with a message naming the value and the expected type.
            receiver.thisRef() as CharSequence
        } catch (e: ClassCastException) {
            return receiver.throwError(
                IntBoxer.j("Cannot convert ", receiver.thisRef(), " to ", KoinRegistry.a.b(CharSequence::class.java))
            )
        }
        // The converted number is truncated by toInt, so an index of 2.9 becomes 2.
        val index = (receiver.toNumber(arguments[0]) as Number).toInt()
        return ModifierOffset.ofString(StringConcat.charAt(str, index))
    }

    private suspend fun indexOfFirstChar(receiver: Context3, arguments: List<Value>): Any? {
        val str  = receiver.stringify(receiver.thisRef()) as CharSequence
        // Only the first character of the stringified argument is searched for, so "abc" looks for
        // 'a'. An empty string makes this index throw.
        val chr  = (receiver.stringify(arguments[0]) as String)[0]
        Chars.box(chr)
        return IntBoxer.i(StringSplitter.k0(str, chr, 0, false, 6))
    }

    private suspend fun lastIndexOfChar(receiver: Context3, arguments: List<Value>): Any? {
        val str  = receiver.stringify(receiver.thisRef()) as CharSequence
        val chr  = (receiver.stringify(arguments[0]) as String)[0]
        Chars.box(chr)
        return IntBoxer.i(StringSplitter.p0(str, chr, 0, 6))
    }
}
