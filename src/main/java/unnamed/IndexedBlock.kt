package unnamed

import java.security.MessageDigest
import kotlinx.io.Source
import kotlinx.io.readByteArray

/**
 * A block run over a byte source; case 15 digests every byte of the source with the algorithm
 * named by [value] and gives the digest.
 */
class IndexedBlock(@JvmField val value: String, @JvmField val id: Int) : (Source) -> Any? {
    override fun invoke(source: Source): Any? = when (id) {
        15 -> MessageDigest.getInstance(value).digest(source.readByteArray())
        else -> throw IllegalArgumentException("no block $id")
    }
}

/** Closing a resource after a block, as `use` does: a failure in closing joins the block's own. */
object CloseUtils {
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
