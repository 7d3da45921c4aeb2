package unnamed

import androidx.compose.ui.geometry.Offset

/** A pointer handler of the tap detector (tap, long press), given the pointer position. */
typealias PointerCallback = (Offset) -> Unit
