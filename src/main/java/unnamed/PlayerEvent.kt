package unnamed

/**
 * An event of the player, handed to an EventListener2; it has no members of its own.
 */
interface PlayerEvent
