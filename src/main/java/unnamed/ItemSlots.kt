package unnamed

import kotlinx.coroutines.CoroutineScope

/** Packed Compose Constraints as [ChildSlotManager] caches them from a measure result. */
class SizeLimits(@JvmField val value: Long)

/** What owns a lazy layout's item slots: it redraws when a slot's animation changes. */
interface SlotOwner {
    fun invalidateDraw()
}

/** Where an item slot's animation layers are drawn (a lazy layout's graphics context). */
class SlotContext(@JvmField val graphicsContext: Any?)

/** The measured items of a lazy layout pass, as [ChildSlotManager] reconciles its slots with them. */
interface SlotMeasureResult {
    /** The measured children, each a Compose [androidx.compose.ui.layout.Measured]. */
    val items: List<Any?>

    /** The packed constraints the items were measured with. */
    val constraints: Long

    /** The largest item size on the main axis. */
    val maxSize: Int

    /** The pass's flags (1 while no item was placed before). */
    val flags: Int

    /** The packed size (width in the upper, height in the lower 32 bits) of the item at [index]. */
    fun getItemSize(index: Int): Long
}

/** The animation specs a child asks for through its parent data (its animateItem modifier). */
class SlotSpecData(
    @JvmField val enterSpec: Any?,
    @JvmField val moveSpec: Any?,
    @JvmField val exitSpec: Any?,
)

/**
 * One child's animation slot: its enter, move and exit specs, whether an animation of it runs, and
 * [onRedraw], called when that changes.
 */
class ItemSlot(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: SlotContext,
    private val onRedraw: () -> Unit,
) {
    @JvmField var active = false
    @JvmField var enterSpec: Any? = null
    @JvmField var moveSpec: Any? = null
    @JvmField var exitSpec: Any? = null

    /** Stops the slot's animation; the owner redraws when one was running. */
    fun cancel() {
        if (active) {
            active = false
            onRedraw()
        }
    }
}

/** The empty slot array a [ChildSlotManager] starts with. */
object SlotArrays {
    @JvmField
    val EMPTY: Array<ItemSlot?> = arrayOfNulls(0)
}

/** Kind 19: the redraw callback an item slot calls on its [owner]. */
class OwnerCallback(private val owner: SlotOwner, private val kind: Int) : () -> Unit {
    override fun invoke() = owner.invalidateDraw()
}
