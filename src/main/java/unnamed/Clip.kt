package unnamed

/** A result that a click handler receives when its card is tapped. */
interface Clip
