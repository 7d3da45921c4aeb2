package unnamed

/** What a playlist page's header asks of its screen: going back and opening the author's page. */
interface PlayerCallbacks {
    fun back()

    fun openAuthor(author: PlaylistHeader.Author)
}
