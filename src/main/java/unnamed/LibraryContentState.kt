package unnamed

/** What one library tab's grid shows: [LoadingLibraryState] while its items load, then [LoadedLibraryState]. */
sealed class LibraryContentState

/** The tab's items are loading: the grid's pull-to-refresh indicator spins. */
object LoadingLibraryState : LibraryContentState()

/** The tab's items as the grid shows them; an empty list shows the tab's empty text. */
data class LoadedLibraryState(val items: List<Any>) : LibraryContentState()
