package unnamed

import android.util.Log

/** Warnings from the animation helpers, written to Android's log. */
object AnimationLog {
    fun warn(message: String) {
        Log.w("AnimationLog", message)
    }
}
