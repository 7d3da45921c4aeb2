/*
 * Throw helpers kept under several names: most of them never return and throw
 * IllegalStateException, NoWhenBranchMatchedException, NoSuchElementException,
 * IllegalArgumentException or SerializationException. Several names throw exactly the same
 * exception with the same message. The two exceptions are duplicate(Iterable, String), which only
 * logs, and unmatchedGroup, which returns its exception for the caller to throw.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.serialization.SerializationException

/** Throw helpers of the Kotlin runtime and kotlinx.serialization as the decompiled code calls them. */
object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Reports that [items] hold more than one entry under one name ([message] before them). */
    @JvmStatic fun duplicate(items: Iterable<*>, message: String) {
        // Logs and returns, unlike the duplicate overload taking Any?, which throws; items [a, b]
        // with message "x: " log "x: a, b".
        DebugLog.e("Errors", message + items.joinToString())
    }

    /** A composable `when` with no matching branch: closes the branch's empty group and gives the exception to throw. */
    @JvmStatic fun unmatchedGroup(composer: Composer, key: Int, unused: Boolean): RuntimeException {
        // Starting and at once ending a replace group keeps the composer's groups balanced for the
        // branch; the exception is returned so that the caller throws it after the group is
        // closed.
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
    /**
     * g, c, fail, error, report, reportError and warn all throw IllegalStateException with the
     * message as given, just as illegalState does.
     */
    @JvmStatic fun g(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun report(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun report(): Nothing = throw IllegalStateException()
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportInvalid(message: String): Nothing = throw IllegalArgumentException(message)
    /**
     * The text is prefix, type, then suffix, in that order; "Bad ", Foo and "!" give "Bad Foo!".
     */
    @JvmStatic fun reportInvalidType(type: Any?, suffix: String, prefix: String): Nothing =
        throw IllegalStateException(prefix + type + suffix)
    /**
     * Message comes before the value, the reverse of ErrorHelpers.fail.
     */
    @JvmStatic fun duplicate(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
    @JvmStatic fun warn(message: String): Nothing = throw IllegalStateException(message)
    /**
     * These five are interchangeable: each throws NoWhenBranchMatchedException with no message.
     */
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun j(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("Unreachable")
    @JvmStatic fun reportUnreachable(): Nothing = throw IllegalStateException("Unreachable")
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
    /**
     * All seven index helpers throw the same text; index 3 gives "An unknown field for index 3".
     */
    @JvmStatic fun unknownElement(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
    @JvmStatic fun unknownField(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
    @JvmStatic fun unknownIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
    @JvmStatic fun reportUnknown(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
    @JvmStatic fun reportUnknownField(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
    @JvmStatic fun reportUnknownIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
    @JvmStatic fun throwUnknownField(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
}
