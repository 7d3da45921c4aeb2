package unnamed

/** The colours of a frosted icon button; the header passes none, so the button keeps its defaults. */
class ButtonStyle(@JvmField val colors: Any?, mask: Int)
