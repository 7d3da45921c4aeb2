package unnamed

import android.content.Context
import java.lang.ref.WeakReference

/**
 * The Context that the app's own toasts are shown in, held weakly so that a finished Activity can
 * be collected; empty until the Activity stores itself here.
 */
object ContextHolder {
    @JvmField
    var contextRef: WeakReference<Context>? = null
}
