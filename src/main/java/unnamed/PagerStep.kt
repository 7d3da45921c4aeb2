package unnamed

/** The step that the player's artwork pager asks of the queue: previous, none, next, or a skip to an index. */
sealed class PagerStep {
    object PreviousStep : PagerStep()
    object NoStep : PagerStep()
    object NextStep : PagerStep()
    class Skip(@JvmField val index: Int) : PagerStep()
}

/** The pager's step when a page is not moved by the user. */
object PagerDefaults {
    @JvmField
    val value: PagerStep = PagerStep.NoStep
}

/** A player that can move to a song of its queue. */
interface PlaybackController {
    fun seek(index: Int)
}
