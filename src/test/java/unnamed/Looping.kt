package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (the view models' dispatcher) until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
