package unnamed

/** Icon path tails: a smooth corner to (x1, y1), a line to (x2, y2), and the close. */
object PathTails {
    @JvmStatic
    fun finishWithLine(path: PathNodeBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.reflectiveQuadTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }
}
