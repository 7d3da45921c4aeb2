package unnamed

/** The screen's size in dp, as the playlist header reads its height. */
class ScreenSize(private val widthDp: Float, private val heightDp: Float) {
    fun width(): Float = widthDp

    fun height(): Float = heightDp
}
