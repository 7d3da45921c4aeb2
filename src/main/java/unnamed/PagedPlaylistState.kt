package unnamed

/** A playlist screen's paged tracks and its colour state, logged under [tag]. */
class PagedPlaylistState(@JvmField val tag: String, initial: Any?) {
    @JvmField val pagingSlot = Cell<Any?>(null)
    @JvmField val stateSlot = Cell<Any?>(initial)
}
