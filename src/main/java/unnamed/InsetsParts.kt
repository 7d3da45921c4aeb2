package unnamed

import androidx.core.graphics.Insets

/** The system-bar and tappable-element insets of a window, compared as one value. */
data class InsetValues(val systemBars: Insets, val tappableElement: Insets) {
    companion object {
        @JvmStatic
        fun of(systemBars: Insets, tappableElement: Insets) = InsetValues(systemBars, tappableElement)
    }
}

/** Told the current insets of a window, then asked to apply them. */
abstract class InsetsCallback {
    @JvmField var insets: InsetValues? = null
    @JvmField var ignoringVisibilityInsets: InsetValues? = null

    abstract fun apply()
}

/** Keeps the last insets of a window and the callbacks told when they change. */
class InsetsTracker {
    @JvmField val callbacks: ArrayList<InsetsCallback> = ArrayList()
    @JvmField var insets: InsetValues? = null
    @JvmField var ignoringVisibilityInsets: InsetValues? = null
}
