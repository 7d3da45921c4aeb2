package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext

/** The app's own storage folders. */
object AppDirs {
    /** The app's private files folder, where the cookie file for the stream extractor is written. */
    @JvmStatic
    fun root(): String = GlobalContext.get().get<Context>().filesDir.absolutePath
}
