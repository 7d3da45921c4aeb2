package unnamed

/** A search or library result that tells which kind of page it opens. */
interface TypedResult {
    fun resolveType(): PlaylistKind
}
