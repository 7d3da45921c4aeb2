/*
 * Reads the bundled aboutlibraries JSON resource as raw bytes and returns its contents decoded as
 * a UTF-8 string.
 */
package unnamed

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

object AboutLibrariesLoader {
    @OptIn(InternalResourceApi::class)
    suspend fun load(): String {
        val bytes = readResourceBytes("composeResources/echomusic.composeapp.generated.resources/files/aboutlibraries.json")
        return bytes.decodeToString()
    }
}
