package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect

/** The density of a context's display. */
interface DensityCompat {
    fun getDensity2(context: Context): Float
}

/** Computes the metrics of the window an activity or context shows in. */
interface WindowMetricsSource {
    fun computeWindowLayout(activity: Activity, calculator: DensityCompat): WindowLayout

    fun computeWindowLayoutFor(context: Context, calculator: DensityCompat): WindowLayout
}

/** A window's bounds, as left, top, right and bottom. */
class WindowBounds(rect: Rect) {
    val left = rect.left
    val top = rect.top
    val right = rect.right
    val bottom = rect.bottom

    fun toRect(): Rect = Rect(left, top, right, bottom)
}

/** A window's metrics: its bounds and its display's density. */
class WindowLayout(val bounds: WindowBounds, val density: Float) {
    constructor(bounds: Rect, density: Float) : this(WindowBounds(bounds), density)
}

/** Computes the bounds of an activity's window. */
class BoundsCalculator private constructor() {
    fun computeBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds

    companion object {
        private val instance = BoundsCalculator()

        @JvmStatic
        fun getInstance(): BoundsCalculator = instance
    }
}

/** The companion through which the bounds calculator is reached. */
object BoundsCalculatorCompanion
