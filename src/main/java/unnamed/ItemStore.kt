package unnamed

/** Context that an [ItemStore]'s check is given with an item's value. */
interface Payload

/** Items tested by position: [LongTest] asks whether the item at an index accepts a long value. */
fun interface ItemStore {
    fun check(index: Int, value: Long, payload: Payload?): Boolean
}
