package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation

/**
 * A scroll capture of one view (compose ui's ComposeScrollCaptureCallback, internal there): an image
 * request draws the requested area of [view] into the session's surface.
 */
class dr1(private val view: View) {
    companion object {
        /** Draws [bounds] of the capture's view into the session's surface; the area captured. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(capture: dr1, session: ScrollCaptureSession, bounds: IntRect, continuation: Continuation<Any?>): Any? {
            val canvas = session.surface.lockCanvas(null)
            try {
                canvas.translate(-bounds.left.toFloat(), -bounds.top.toFloat())
                canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                capture.view.draw(canvas)
            } finally {
                session.surface.unlockCanvasAndPost(canvas)
            }
            return bounds
        }
    }
}

/** Compose's IntRect.toAndroidRect as compiled code calls it. */
object xd8 {
    @JvmStatic
    fun q(rect: IntRect): Rect = rect.toAndroidRect()
}
