package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

/** An Android context as SuspendTask's measuring cases read it: its resources give the screen's measures. */
class MeasureContext(@JvmField val context: Context) {
    /** The context's resources. */
    fun resolve(): Any? = context.resources
}

/** The screen's measures of a [MeasureContext]'s resources. */
class ScreenMeasure(resources: Resources) {
    /** The screen's density in dots per inch. */
    @JvmField val scale: Int = resources.configuration.densityDpi

    /** The display metrics, as the measuring cases reach them. */
    @JvmField val config = MetricsHolder(resources.displayMetrics)

    /** Where the screen starts, in dp: its left edge. */
    @JvmField val offset = ScreenOffset(0f)

    /** The screen's width in dp. */
    fun width(): Float = config.metrics.widthPixels / config.metrics.density
}

/** Holds the display metrics. */
class MetricsHolder(@JvmField val metrics: DisplayMetrics)

/** A horizontal position in dp. */
class ScreenOffset(private val x: Float) {
    fun x(): Float = x
}

/** Reads a context's screen measures. */
object Measures {
    @JvmStatic fun of(context: MeasureContext): ScreenMeasure = ScreenMeasure(context.context.resources)
}
