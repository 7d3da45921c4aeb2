// Stand-in for compottie's animation controls: applies a frame state, keeping the progress drawn last.
package unnamed

/** Applies frame states to an animation: [drawnProgress] is the progress of the last one applied. */
class LottieControls {
    @JvmField var drawnProgress: Float = 0f

    fun apply(state: LottieFrameState) {
        drawnProgress = state.progress.coerceIn(0f, 1f)
    }
}
