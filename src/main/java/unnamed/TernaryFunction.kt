package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/** The press handler as the tap detector keeps it: a three-argument function (scope, position, continuation). */
typealias TernaryFunction = suspend PressGestureScope.(Offset) -> Unit
