package unnamed

/** A block of float values, as a batch hands it on. */
class FloatMatrix(@JvmField val values: FloatArray)

/** How text is cut when it does not fit: [DEFAULT] ends it with an ellipsis. */
enum class TextTruncation { DEFAULT, NONE }

/** A session whose string form names it. */
interface Session2

/** The version of the stored format that entries are written in. */
object Versions {
    const val CURRENT: Int = 1
}

/** An entry that names the version it was written in. */
interface VersionedEntry {
    fun versionString(): String
}
