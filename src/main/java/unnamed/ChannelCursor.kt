package unnamed

/** A channel's iterator: kotlinx's ChannelIterator. */
typealias ChannelCursor = kotlinx.coroutines.channels.ChannelIterator<Any?>
