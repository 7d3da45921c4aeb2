// Stand-in for the compose-stability-analyzer runtime's call-site table: where each tracked object was made.
package unnamed

import java.util.Collections
import java.util.WeakHashMap

/** The call site ("method (File.kt:line)") recorded for each tracked object, held weakly. */
object CallSiteRegistry {
    @JvmField val sites: MutableMap<Any, String> = Collections.synchronizedMap(WeakHashMap())
}
