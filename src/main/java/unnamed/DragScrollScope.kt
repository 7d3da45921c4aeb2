package unnamed

/** The scroll a drag runs in: scrolls by an offset (packed x high, y low) from a scroll source, returning what it consumed. */
fun interface DragScrollScope {
    fun scrollBy(source: Int, offset: Long): Long
}
