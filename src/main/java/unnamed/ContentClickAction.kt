package unnamed

import androidx.compose.runtime.State

/**
 * The list header's two buttons (ContentLambda3 kind 1): kind 0, the large play button, plays the
 * list through its PlaylistController; kind 1, the small one, shuffles it.
 */
class ContentClickAction(
    private val content: Any?,
    private val theme: ThemeState,
    private val controller: PlaylistController,
    private val items: State<*>,
    private val kind: Int,
) : ClickCallback {
    override fun invoke(): Any {
        if (kind == 0) controller.play() else controller.shuffle()
        return Unit
    }
}
