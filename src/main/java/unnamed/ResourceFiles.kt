package unnamed

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/** The Compose resources' default reader of resource files: the whole file at a path. */
object ResourceReaders {
    @OptIn(InternalResourceApi::class)
    @JvmField val DEFAULT: suspend (String) -> ByteArray = { path -> readResourceBytes(path) }
}

/** Reads a resource file whole, through [ResourceReaders.DEFAULT], for callers that wait on it. */
object ResourceFiles {
    fun readBytes(path: String): ByteArray = runBlocking { ResourceReaders.DEFAULT(path) }
}

/** Bytes to text: UTF-8 decoding. */
object TextDecoding {
    fun decodeToString(bytes: ByteArray): String = bytes.decodeToString()
}
