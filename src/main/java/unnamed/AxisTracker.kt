package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** Compose's one-axis velocity tracker under the name the drag body uses. */
typealias AxisTracker = VelocityTracker1D
