package unnamed

import android.text.Layout

/** A text's layout cache: the text, its laid-out [layout] (null until laid out) and the width and line limits it was laid out for. */
class TextLayoutState(@JvmField var text: CharSequence) {
    @JvmField var layout: Layout? = null
    @JvmField var maxWidth: Float = -3.4028235E38f
    @JvmField var maxLines: Int = Int.MIN_VALUE
}
