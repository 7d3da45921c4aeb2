// Stand-in for compottie's animation state: the progress (0 to 1) of the frame to draw.
package unnamed

/** The frame an animation draws: its [progress] through the animation. */
class LottieFrameState(@JvmField var progress: Float = 0f)
