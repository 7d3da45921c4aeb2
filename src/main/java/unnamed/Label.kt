package unnamed

/** A colour swatch's value: the packed Color that its bar is filled with. */
class Label(@JvmField val text: Long)
