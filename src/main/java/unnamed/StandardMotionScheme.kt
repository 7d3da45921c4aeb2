package unnamed

/**
 * The theme's standard motion scheme, as the theme defaults pass it beside the colours, text styles
 * and shapes; the build's material3 has no motion scheme, so the theme's components keep their own.
 */
object StandardMotionScheme
