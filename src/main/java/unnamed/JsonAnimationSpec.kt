package unnamed

/** The Lottie library's composition spec given as the animation's JSON text. */
class JsonAnimationSpec(@JvmField val jsonString: String)
