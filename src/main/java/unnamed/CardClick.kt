package unnamed

/** The click on a card's cover: runs the card's own open action. */
class CardClick(private val content: CardContent) : () -> Unit {
    override fun invoke() = content.onClick()
}
