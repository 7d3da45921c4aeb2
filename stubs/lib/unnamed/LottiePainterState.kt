// Stand-in for compottie's painter: its frame state and the animated progress that it draws at.
package unnamed

import androidx.compose.runtime.State

/** An animation painter: the [frame] it draws and the [progressState] it follows. */
class LottiePainterState(@JvmField val frame: LottieFrameState, @JvmField val progressState: State<Float>)
