package unnamed

/**
 * The home screen's blur state (a haze state in the first commit's library): whether content that
 * is drawn over the screen blurs what lies behind it; read where the blur is drawn.
 */
class FullScreenState(@JvmField val blurEnabled: Boolean)
