package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Window insets of zero on every side, for a bar drawn over content that keeps no system-bar space. */
class ZeroWindowInsets : WindowInsets by WindowInsets(0, 0, 0, 0)
