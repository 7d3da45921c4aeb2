package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Window insets of zero on every side: a bar laid out with it keeps clear of no system bar. */
class EmptyInsets : WindowInsets by WindowInsets(0, 0, 0, 0)
