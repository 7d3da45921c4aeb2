package unnamed

/** Makes a [Cell], for Java callers. */
object CellFactory {
    @JvmStatic
    fun <T> create(initial: T): Cell<T> = Cell(initial)
}
