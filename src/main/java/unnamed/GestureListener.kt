package unnamed

import androidx.compose.ui.geometry.Offset

/** A tap handler of the tap detectors, given the tap position. */
typealias GestureListener = (Offset) -> Unit
