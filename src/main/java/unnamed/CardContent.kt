package unnamed

/** A card's content scope as its cover reads it: the action that opening the card runs. */
class CardContent(@JvmField val onClick: () -> Unit)
