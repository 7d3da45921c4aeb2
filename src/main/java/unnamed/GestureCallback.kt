package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/** A press handler of the tap detectors: runs in a press scope with the press position. */
typealias GestureCallback = suspend PressGestureScope.(Offset) -> Unit
