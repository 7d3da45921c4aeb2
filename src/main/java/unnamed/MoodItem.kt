package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A mood or genre button of the moods and genres page: its name, the params of its page and its
 * stripe colour. MoodItemSerializer is its serializer.
 */
class MoodItem(@JvmField val stripeColor: Long, @JvmField val title: String, @JvmField val params: String) {
    /** The decoder's constructor: [seen] has bits 0-2 set for title, params and stripeColor read; all are required. */
    constructor(seen: Int, stripeColor: Long, title: String?, params: String?) :
        this(stripeColor, required(seen, title), required(seen, params))

    private companion object {
        @OptIn(InternalSerializationApi::class)
        fun <T> required(seen: Int, value: T?): T {
            if (seen and 7 != 7) throwMissingFieldException(seen, 7, MoodItemSerializer.INSTANCE.descriptor)
            return value!!
        }
    }
}
